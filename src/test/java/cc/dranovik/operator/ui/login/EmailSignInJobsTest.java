/*
 * Runs the login screen's e-mail jobs against a StandInServer shared by the class. Each test
 * launches to the login screen and switches to e-mail login. It then signs in, asks for a reset,
 * or answers the dialog that the server's reply brings up. Results are checked three ways: on
 * screen, through the latest dialog or the error view; in the app's repository, for a session; and
 * in the server's outbox, for any mail sent. settle follows every tap that reaches the server.
 */
package cc.dranovik.operator.ui.login;

import static cc.dranovik.operator.JobScreens.destination;
import static cc.dranovik.operator.JobScreens.find;
import static cc.dranovik.operator.JobScreens.launch;
import static cc.dranovik.operator.JobScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import cc.dranovik.common.architecture.AlertDialogFragment;
import cc.dranovik.operator.App;
import cc.dranovik.operator.R;
import cc.dranovik.operator.StandInServer;
import cc.dranovik.operator.ui.event.EventActivity;

/** J03-J06: e-mail sign-in, forgot password, reactivation and unblock request, from the login screen. */
@RunWith(RobolectricTestRunner.class)
public class EmailSignInJobsTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StandInServer();
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    /** The alert's click listener is shared and static: one left by an earlier test would take the next click. */
    @Before
    public void noLeftoverAlertListener() {
        AlertDialogFragment.Companion.setOnPositiveClick(null);
    }

    /**
     * Advances the main looper by 100 ms twenty times, which is 2 s of looper time, and sleeps 50
     * ms between rounds, about 1 s of real time. The sleeps let work off the main thread, such as
     * calls to the server, finish and post results, which the next idle then runs.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    /** Launches the app, which shows the login screen, and taps "log in with e-mail". */
    private static EventActivity openEmailLogin() throws InterruptedException {
        // a device has an ANDROID_ID, which the sign-in sends; Robolectric's settings have none
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "0123456789abcdef");
        EventActivity activity = launch();
        // The app must start on the login screen, and the e-mail button must lead to the e-mail
        // form.
        assertEquals("loginFragment", destination(activity));
        activity.findViewById(R.id.emailLoginButton).performClick();
        settle();
        assertEquals("loginWithEmailFragment", destination(activity));
        return activity;
    }

    /**
     * Fills both fields and taps the login button, then settles so the server's answer has reached
     * the screen before the caller asserts.
     */
    private static void signIn(EventActivity activity, String email, String password) throws InterruptedException {
        ((EditText) activity.findViewById(R.id.emailView)).setText(email);
        ((EditText) activity.findViewById(R.id.passwordView)).setText(password);
        // the progress button passes its click listener to the button inside it
        find(activity.findViewById(R.id.loginButton), android.widget.Button.class).performClick();
        settle();
    }

    /**
     * Fails with a message if no dialog was shown or the latest one was closed. The cast fails if
     * that dialog is not an AlertDialog.
     */
    private static AlertDialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        assertTrue("dialog not showing", dialog.isShowing());
        return (AlertDialog) dialog;
    }

    /** Taps OK on the shown answer, which also uses up the alert's shared click listener. */
    private static void closeWithOk() throws InterruptedException {
        AlertDialog answer = shownDialog();
        answer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertFalse(answer.isShowing());
    }

    private static List<String> dialogTexts(AlertDialog dialog) {
        return texts(dialog.getWindow().getDecorView());
    }

    /**
     * Reads the server's whole outbox over plain HTTP as UTF-8 text. try-with-resources closes the
     * stream even if reading fails.
     */
    private static String outbox() throws Exception {
        try (InputStream in = new URL(server.url + "/stub/outbox").openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void j03_serverErrorsAreShownAndRightCredentialsLeadToTheEventList() throws Exception {
        EventActivity activity = openEmailLogin();
        App app = (App) activity.getApplication();

        // A wrong password must show the server's message in the error view and keep the e-mail
        // form.
        signIn(activity, "olivia.park@example.com", "wrong-password");
        TextView errorView = activity.findViewById(R.id.errorView);
        assertTrue(errorView.isShown());
        assertEquals("Unable to log in with provided credentials.", errorView.getText().toString());
        assertEquals("loginWithEmailFragment", destination(activity));

        // The same form then takes the right password. The session user and a non-empty API key
        // must be stored in the app's repository.
        signIn(activity, "olivia.park@example.com", "operator1");
        assertEquals("eventListFragment", destination(activity));
        assertEquals("olivia.park@example.com", app.repository.getSessionUser().getEmail());
        assertFalse(app.repository.getDranovikApiKey().isEmpty());
    }

    @Test
    public void j04_forgotPasswordSendsTheResetAndShowsTheServersMessage() throws Exception {
        EventActivity activity = openEmailLogin();
        ((EditText) activity.findViewById(R.id.emailView)).setText("mark.stone@example.com");
        activity.findViewById(R.id.forgotPasswordView).performClick();
        settle();
        AlertDialog reset = shownDialog();
        assertEquals("mark.stone@example.com", find(reset.getWindow().getDecorView(), EditText.class).getText().toString());
        reset.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();

        // The answer dialog is looked up after the reset dialog's tap, and its texts double as the
        // failure message.
        assertTrue(dialogTexts(shownDialog()).toString(), dialogTexts(shownDialog())
                .contains("We have sent a link to reset your password to mark.stone@example.com."));
        assertTrue(outbox().contains("Reset your password"));
    }

    @Test
    public void j05_selfDeactivatedAccountCanAskForAnActivationLink() throws Exception {
        EventActivity activity = openEmailLogin();
        // This account's sign-in answers with a question dialog rather than the event list.
        // Accepting it must mail an activation link.
        signIn(activity, "gone.op@example.com", "operator8");
        AlertDialog ask = shownDialog();
        assertTrue(dialogTexts(ask).toString(),
                dialogTexts(ask).contains("You have deactivated your account. Do you want to activate it again?"));
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();

        assertTrue(dialogTexts(shownDialog()).toString(), dialogTexts(shownDialog())
                .contains("We have sent you an e-mail with a link to activate your account."));
        assertTrue(outbox().contains("Activate your account"));
        closeWithOk();
    }

    @Test
    public void j06_disabledAccountSendsAnUnblockRequestWithTheReason() throws Exception {
        EventActivity activity = openEmailLogin();
        // Sign-in for an account blocked by an administrator. The reason typed into its dialog
        // must appear in the mailed unblock request, along with the account's address.
        signIn(activity, "blocked.op@example.com", "operator7");
        AlertDialog ask = shownDialog();
        assertTrue(dialogTexts(ask).toString(),
                dialogTexts(ask).contains("Your account has been deactivated by an administrator."));
        find(ask.getWindow().getDecorView(), EditText.class).setText("Please unblock me, I run the expo.");
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();

        assertTrue(dialogTexts(shownDialog()).toString(), dialogTexts(shownDialog())
                .contains("Your account has been blocked by an administrator and can't be activated."));
        // The outbox is read once and printed with any failed check.
        String sent = outbox();
        assertTrue(sent, sent.contains("Unblock request from blocked.op@example.com"));
        assertTrue(sent, sent.contains("Please unblock me, I run the expo."));
        closeWithOk();
    }
}
