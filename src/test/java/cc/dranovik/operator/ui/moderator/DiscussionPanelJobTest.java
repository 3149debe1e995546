/*
 * Exercises the moderator's live Q&A panel for lecture 601 of event 10, with one StandInServer for
 * the class. After each UI action, the server's state is read back over HTTP to confirm what
 * changed. The helpers build on each other: panel starts moderator mode with secret QA1234 and
 * opens the lecture, rejectedList goes one step further through the action button, and question
 * and status fetch the panel's current JSON with the moderator secret header. Questions are
 * created as an attendee through the server's stub endpoint, so they reach the open panel from
 * outside the app. Every test uses its own question texts, since all of them share the one server.
 * The screen configuration is 1200dp tall, so more list rows are laid out at once.
 */
package cc.dranovik.operator.ui.moderator;

import static cc.dranovik.operator.JobScreens.call;
import static cc.dranovik.operator.JobScreens.destination;
import static cc.dranovik.operator.JobScreens.find;
import static cc.dranovik.operator.JobScreens.idle;
import static cc.dranovik.operator.JobScreens.until;
import static cc.dranovik.operator.ui.moderator.ModeratorScreens.openPanel;
import static cc.dranovik.operator.ui.moderator.ModeratorScreens.row;
import static cc.dranovik.operator.ui.moderator.ModeratorScreens.start;
import static cc.dranovik.operator.ui.moderator.ModeratorScreens.tapRowButton;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import cc.dranovik.operator.R;
import cc.dranovik.operator.StandInServer;
import cc.dranovik.operator.ui.event.EventActivity;

/** J51-J54: the moderator's discussion panel of lecture 601 ("Opening keynote"), kept live over the Q&A websocket. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class DiscussionPanelJobTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StandInServer();
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    /** The question of lecture 601 as the server has it now. */
    private static JsonObject question(long id) throws Exception {
        // The panel is read as the moderator sees it and searched for the id. An id absent from
        // the questions array fails the test with an AssertionError instead of returning null.
        String panel = call("GET", server.url + "/webapi/v1/events/10/qa-moderator/601", "X-Moderator-Secret: QA1234", null);
        for (JsonElement q : JsonParser.parseString(panel).getAsJsonObject().getAsJsonArray("questions"))
            if (q.getAsJsonObject().get("id").getAsLong() == id) return q.getAsJsonObject();
        throw new AssertionError("no question " + id);
    }

    private static String status(long id) throws Exception {
        return question(id).get("status").getAsString();
    }

    /** An attendee (Ann) asks a question in lecture 601; answers its id. */
    private static long ask(String text) throws Exception {
        // Posting through the stub endpoint with an attendee's API key creates the question on the
        // server, outside the app. The JSON body is built by concatenation, so text must not
        // contain quotes or backslashes.
        String asked = call("POST", server.url + "/stub/qa/601/questions", "X-API-KEY: att-ann-key", "{\"text\":\"" + text + "\"}");
        return JsonParser.parseString(asked).getAsJsonObject().get("id").getAsLong();
    }

    private static EventActivity panel() throws Exception {
        // Secret QA1234 with event 10 puts the app on the moderator lecture list. From there,
        // openPanel taps the row named Opening keynote.
        EventActivity activity = start("QA1234", 10);
        openPanel(activity, "Opening keynote");
        assertEquals("moderatorDiscussionPanelFragment", destination(activity));
        return activity;
    }

    private static View content(EventActivity activity) {
        // Row lookups are scoped to the nav host fragment's view, the area that holds the current
        // destination's screen.
        return activity.findViewById(R.id.eventNavHostFragment);
    }

    /** The panel's rejected list, opened from its action button. */
    private static EventActivity rejectedList() throws Exception {
        EventActivity activity = panel();
        // On the panel, the action button leads to the rejected list, which the destination
        // assertion confirms before any row is touched.
        activity.findViewById(R.id.actionButton).performClick();
        idle();
        assertEquals("moderatorRejectedLiveQuestionsFragment", destination(activity));
        return activity;
    }

    /** Visibility of the progress on the restore button of the rejected row showing the text. */
    private static int restoreProgress(EventActivity activity, String text) {
        // endTopElement is the row's progress button. Its inner progressBar is expected VISIBLE
        // while a restore is waiting on its dialog, and GONE once the restore is called off.
        return row(content(activity), text).findViewById(R.id.endTopElement)
                .findViewById(cc.dranovik.common.R.id.progressBar).getVisibility();
    }

    private static void confirm() throws Exception {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** J51: a question asked meanwhile arrives on the incoming tab, whose counter follows; accept and reject move questions. */
    @Test
    public void incomingQuestionsArriveAndAreAcceptedOrRejected() throws Exception {
        EventActivity activity = panel();
        // Both questions are asked after the panel has loaded, so they can only show up on it
        // after that load.
        long lunch = ask("Is lunch included?"), parking = ask("Where can I park?");
        // The check waits for the second question's row before the tab counter is read.
        assertTrue(until(() -> row(content(activity), "Where can I park?") != null));
        ViewPager pager = activity.findViewById(R.id.viewPager);
        RecyclerView incoming = find(pager.getChildAt(0), RecyclerView.class);
        TabLayout tabs = activity.findViewById(R.id.tabs);
        // The incoming tab's title is its label followed by the incoming list's item count in
        // parentheses, for example "label (2)" when two rows are listed. Taking the count from the
        // adapter keeps the check valid whatever questions earlier tests left behind.
        assertEquals(activity.getString(R.string.moderator_discussion_panel_incoming_tab) + " (" + incoming.getAdapter().getItemCount() + ")",
                String.valueOf(tabs.getTabAt(0).getText()));

        // On an incoming row, endTopElement accepts and reject rejects. Both rows must then leave
        // the incoming list, and the server must hold the statuses approved and rejected.
        tapRowButton(content(activity), "Is lunch included?", R.id.endTopElement);
        tapRowButton(content(activity), "Where can I park?", R.id.reject);
        assertTrue(until(() -> row(incoming, "Is lunch included?") == null && row(incoming, "Where can I park?") == null));
        assertEquals("approved", status(lunch));
        assertEquals("rejected", status(parking));
        // Page 1 of the pager is the approved list, where the accepted question now shows.
        assertNotNull(row(pager.getChildAt(1), "Is lunch included?"));
    }

    /** J52: the approved question's options: highlight, back to incoming, archive. */
    @Test
    public void approvedQuestionOptionsHighlightMoveBackAndArchive() throws Exception {
        EventActivity activity = panel();
        // Both questions are approved directly through the moderator API, skipping the incoming
        // list, and then awaited on the approved page.
        long[] ids = {ask("Slides in PDF?"), ask("Any discount code?")};
        for (long id : ids)
            call("PUT", server.url + "/webapi/v1/events/10/qa-moderator/601/questions/" + id, "X-Moderator-Secret: QA1234", "{\"status\":\"approved\"}");
        View approved = ((ViewPager) activity.findViewById(R.id.viewPager)).getChildAt(1);
        assertTrue(until(() -> row(approved, "Slides in PDF?") != null && row(approved, "Any discount code?") != null));

        // Each pass taps a row to open its options dialog and presses one action. The first two
        // passes act on the first question (highlight, then move back to incoming), and the third
        // archives the second question. Every action must close the dialog.
        int[] buttons = {R.id.highlightAction, R.id.moveToIncomingAction, R.id.archiveAction};
        for (int i = 0; i < 3; i++) {
            row(approved, i < 2 ? "Slides in PDF?" : "Any discount code?").performClick();
            idle();
            Dialog options = ShadowDialog.getLatestDialog();
            assertTrue(options.isShowing());
            options.findViewById(buttons[i]).performClick();
            idle();
            assertFalse(options.isShowing());
        }
        // The first question ends both highlighted and pending, so highlighting is kept when it is
        // moved back to incoming.
        assertTrue(question(ids[0]).get("highlight").getAsBoolean());
        assertEquals("pending", status(ids[0]));
        assertEquals("archived", status(ids[1]));
    }

    /** J53: the rejected list restores a question to incoming (progress on the row while it does); the archived list brings one back to approved. */
    @Test
    public void rejectedAreRestoredAndArchivedAreUnarchived() throws Exception {
        // The question "Buy my product?" (id 903) is not asked here; it must already be in the
        // server's seed among the rejected questions.
        EventActivity activity = rejectedList();
        tapRowButton(content(activity), "Buy my product?", R.id.endTopElement);
        idle();
        // While the question is being restored, the row's own button shows the progress.
        assertEquals(View.VISIBLE, restoreProgress(activity, "Buy my product?"));
        // A restore asks for confirmation, and the server holds the question as pending only after
        // the positive button.
        confirm();
        assertEquals("pending", status(903));

        // Back returns from the rejected list to the panel. Switching to page 1, the approved
        // page, makes the action button open the archived list instead.
        activity.onBackPressed();
        idle();
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(1);
        idle();
        activity.findViewById(R.id.actionButton).performClick();
        idle();
        assertEquals("moderatorArchivedLiveQuestionsFragment", destination(activity));
        // On an archived row, endBottomElement unarchives. Confirming it makes the seeded question
        // 904 approved again.
        tapRowButton(content(activity), "How many people came?", R.id.endBottomElement);
        idle();
        confirm();
        assertEquals("approved", status(904));
    }

    /** J53: a restore called off, with Cancel or with back, takes the progress off the row; the question stays rejected. */
    @Test
    public void calledOffRestoreHidesTheRowsProgress() throws Exception {
        long spam = ask("Free tickets here?");
        // The question is rejected through the API before the list opens, so the rejected list
        // shows it when it loads.
        call("PUT", server.url + "/webapi/v1/events/10/qa-moderator/601/questions/" + spam, "X-Moderator-Secret: QA1234", "{\"status\":\"rejected\"}");
        EventActivity activity = rejectedList();
        tapRowButton(content(activity), "Free tickets here?", R.id.endTopElement);
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(View.GONE, restoreProgress(activity, "Free tickets here?"));
        assertEquals("rejected", status(spam));

        tapRowButton(content(activity), "Free tickets here?", R.id.endTopElement);
        idle();
        // The second attempt is called off with back on the dialog instead of Cancel, and must end
        // the same way.
        ShadowDialog.getLatestDialog().onBackPressed();
        idle();
        assertEquals(View.GONE, restoreProgress(activity, "Free tickets here?"));
        assertEquals("rejected", status(spam));
    }

    /** J54: the menu shares the panel link and turns auto-accept on (after confirming) and off again. */
    @Test
    public void menuSharesTheLinkAndTogglesAutoAccept() throws Exception {
        EventActivity activity = panel();
        // Sharing goes through a chooser intent. The shared text is read from the intent wrapped
        // in its EXTRA_INTENT.
        shadowOf(activity).clickMenuItem(R.id.shareDiscussionLink);
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://service.example/qa/601", shared.getStringExtra(Intent.EXTRA_TEXT));

        shadowOf(activity).clickMenuItem(R.id.enableAutoAccept);
        idle();
        // Turning auto-accept on needs a confirmation. The result is checked on the lecture
        // endpoint with an operator's API key, waiting until it reports is_autoaccept true.
        confirm();
        assertTrue(until(() -> {
            try {
                // The lambda rethrows the checked exception from call as an unchecked one, since
                // the condition passed to until does not declare it.
                return call("GET", server.url + "/webapi/v1/events/10/qa/601", "X-API-KEY: op-olivia-key", null).contains("\"is_autoaccept\":true");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }));
        // A second tap on the same menu item turns auto-accept off without any dialog being
        // confirmed, and the server must report false on the very next read.
        shadowOf(activity).clickMenuItem(R.id.enableAutoAccept);
        idle();
        assertTrue(call("GET", server.url + "/webapi/v1/events/10/qa/601", "X-API-KEY: op-olivia-key", null).contains("\"is_autoaccept\":false"));
    }
}
