/*
 * Signs in as a moderator with an access code, through the JobScreens helpers and a StandInServer
 * shared by the class. Each test then checks the destination and the repository's moderator state.
 * A right code must reach the moderator lecture list, and a wrong one must keep the code form with
 * its error.
 */
package cc.dranovik.operator.ui.login.moderator;

import static cc.dranovik.operator.JobScreens.destination;
import static cc.dranovik.operator.JobScreens.enterModeratorCode;
import static cc.dranovik.operator.JobScreens.find;
import static cc.dranovik.operator.JobScreens.idle;
import static cc.dranovik.operator.JobScreens.typeModeratorCode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cc.dranovik.operator.App;
import cc.dranovik.operator.R;
import cc.dranovik.operator.StandInServer;
import cc.dranovik.operator.ui.event.EventActivity;

/** J11: moderator sign-in with an access code from the login screen. */
@RunWith(RobolectricTestRunner.class)
public class ModeratorLoginJobTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StandInServer();
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    @Test
    public void rightCodeEntersModeratorModeOnTheLectureList() throws Exception {
        EventActivity activity = enterModeratorCode("QA1234");
        assertEquals("moderatorContainerLecturesFragment", destination(activity));
        App app = (App) RuntimeEnvironment.getApplication();
        assertTrue(app.repository.isModeratorMode());
        // QA1234 opens event 10, which must become the selected moderator event.
        assertEquals(10L, app.repository.getSelectedModeratorEventId());
    }

    @Test
    public void wrongCodeShowsItsErrorAndStays() throws Exception {
        EventActivity activity = enterModeratorCode("NOPE00");
        assertEquals("loginModeratorFragment", destination(activity));
        TextInputLayout input = activity.findViewById(R.id.moderatorAccessCodeInputLayout);
        // The error must be the app's bad-code string. String.valueOf turns a missing error into
        // "null", which fails the comparison instead of throwing.
        assertEquals(activity.getString(R.string.bad_moderator_secret_error_text), String.valueOf(input.getError()));
        assertFalse(((App) RuntimeEnvironment.getApplication()).repository.isModeratorMode());
    }

    /** J11: the keyboard's action key (Done) sends the typed code as the button does. */
    @Test
    public void keyboardActionKeySendsTheCode() throws Exception {
        EventActivity activity = typeModeratorCode("QA1234");
        EditText field = find(activity.findViewById(R.id.eventNavHostFragment), EditText.class);
        field.requestFocus();
        // The soft keyboard reports its action key as the field's IME action, without a key event.
        EditorInfo keyboard = new EditorInfo();
        // onCreateInputConnection fills the EditorInfo with the field's imeOptions. Masking with
        // IME_MASK_ACTION keeps only the action id, such as Done, which onEditorAction then
        // handles as it would the keyboard's key.
        field.onCreateInputConnection(keyboard);
        field.onEditorAction(keyboard.imeOptions & EditorInfo.IME_MASK_ACTION);
        idle();
        assertEquals("moderatorContainerLecturesFragment", destination(activity));
    }
}
