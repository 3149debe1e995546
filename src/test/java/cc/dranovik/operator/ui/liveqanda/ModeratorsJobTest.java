/*
 * Drives the Live Q&A lecture settings screen through moderator jobs, against a StandInServer that
 * is started once for the class and closed after it. openKeynote signs in to event 10, opens the
 * drawer's Live Q&A item and taps the Opening keynote row. sheetOf then opens a moderator row's
 * action sheet. Each step's effect is checked twice: on the server, through the outbox that sent
 * reads or through the lecture's web API, and on screen, through the recycler's rows.
 */
package cc.dranovik.operator.ui.liveqanda;

import static cc.dranovik.operator.JobScreens.*;
import static cc.dranovik.operator.ui.liveqanda.LiveQAndAScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cc.dranovik.operator.R;
import cc.dranovik.operator.StandInServer;
import cc.dranovik.operator.ui.event.EventActivity;

/** J46: adding a lecture's moderator by e-mail; J47: a moderator's actions (link, SMS code, copy, remove). */
@RunWith(RobolectricTestRunner.class)
public class ModeratorsJobTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StandInServer();
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    private static EventActivity openKeynote() throws Exception {
        signIn(10, "Europe/Warsaw");
        EventActivity activity = launch();
        openLiveQAndA(activity);
        // withText finds a view showing the title, which may sit deep inside the row; the loop
        // walks up until the next parent is the RecyclerView, so the row's item view is the one
        // clicked.
        View keynote = withText(activity.getWindow().getDecorView(), "Opening keynote");
        while (!(keynote.getParent() instanceof RecyclerView)) keynote = (View) keynote.getParent();
        keynote.performClick();
        idle();
        // Fails here, rather than in a later lookup, if the tap did not reach the lecture settings
        // destination.
        assertEquals("lectureWithQAndADetailsFragment", destination(activity));
        return activity;
    }

    /**
     * True when the server's outbox response contains part. A failed call becomes an
     * AssertionError, so sent needs no throws clause and a broken server fails the test instead of
     * reading as not sent.
     */
    private static boolean sent(String part) {
        try {
            return call(server, "GET", "/stub/outbox").contains(part);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the moderator's row and answers the action sheet it opens. */
    private static Dialog sheetOf(EventActivity activity, String email) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // row scrolls the recycler until the email's row is bound and returns its item view.
        // withText then picks the text view inside it, and the loop climbs back to the item view
        // whose menu button opens the sheet.
        View moderator = withText(row(list, email), email);
        while (!(moderator.getParent() instanceof RecyclerView)) moderator = (View) moderator.getParent();
        moderator.findViewById(R.id.menu).performClick();
        idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void aModeratorIsAddedByEmail() throws Exception {
        EventActivity activity = openKeynote();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        withText(row(list, "Add moderator"), "Add moderator").performClick();
        idle();
        // The add dialog is the latest one shown, and its first EditText takes the address.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), EditText.class).setText("nina.mod@example.com");
        tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        // The server side is checked first: the outbox must hold the address. Then the new row
        // must show in the list, and a failure prints the list's texts.
        assertTrue(until(() -> sent("nina.mod@example.com")));
        assertTrue(String.valueOf(texts(list)), until(() -> row(list, "nina.mod@example.com") != null));
    }

    @Test
    public void aModeratorGetsTheLinkAgainTheCodeBySmsIsCopiedAndRemoved() throws Exception {
        EventActivity activity = openKeynote();
        // Each action opens a fresh sheet through sheetOf, so every step starts again from the
        // moderator's row.
        sheetOf(activity, "sam.mod@example.com").findViewById(R.id.resendLinkAction).performClick();
        // The resent link's message carries this moderator's access code, QA5678, which the copy
        // step also expects on the clipboard.
        assertTrue(until(() -> sent("Access code QA5678")));

        sheetOf(activity, "sam.mod@example.com").findViewById(R.id.copyCodeAction).performClick();
        idle();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("QA5678", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        sheetOf(activity, "sam.mod@example.com").findViewById(R.id.sendBySmsAction).performClick();
        idle();
        // The field's error animates in: its frames run paced by the clock.
        ShadowChoreographer.setPaused(true);
        View smsDialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        find(smsDialog, EditText.class).setText("call me");
        // With no digits in "call me", the positive tap must set the field's error. smsDialog was
        // kept, so the same dialog's field is read and then refilled.
        tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        TextInputLayout field = find(smsDialog, TextInputLayout.class);
        assertTrue(until(() -> field.getError() != null && field.getError().length() > 0));
        assertEquals("Enter a valid phone number.", field.getError().toString());
        // A number in international form goes into the same dialog and is sent with its positive
        // button; the outbox must then contain it.
        find(smsDialog, EditText.class).setText("+48500200300");
        tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertTrue(until(() -> sent("+48500200300")));

        sheetOf(activity, "sam.mod@example.com").findViewById(R.id.removeModeratorAction).performClick();
        idle();
        tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        // The server side: the lecture's API entry, event 10, Q&A 601, must stop naming the
        // moderator. A failed call becomes an AssertionError, as in sent.
        assertTrue(until(() -> {
            try {
                return !call(server, "GET", "/webapi/v1/events/10/qa/601").contains("sam.mod@example.com");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }));
        // The screen side: the recycler is looked up again, and row must find no row with the
        // address.
        assertTrue(until(() -> row(activity.findViewById(R.id.recyclerView), "sam.mod@example.com") == null));
    }
}
