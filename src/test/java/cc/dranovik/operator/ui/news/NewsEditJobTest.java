/*
 * Drives the news preview and edit screens of event 10 through the app and checks each result
 * against the news the StandInServer returns afterwards. Each test opens a news from the drafts
 * page (1) or the scheduled page (0) with preview, then acts on menus, rows, dialogs and pickers
 * through NewsScreens. It reads the outcome back by title. One server serves the whole class, so a
 * change made by one test stays on the server for the tests that run after it.
 */
package cc.dranovik.operator.ui.news;

import static cc.dranovik.operator.JobScreens.destination;
import static cc.dranovik.operator.JobScreens.idle;
import static cc.dranovik.operator.JobScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import cc.dranovik.operator.R;
import cc.dranovik.operator.StandInServer;
import cc.dranovik.operator.ui.event.EventActivity;

/** J26-J31: an existing news is sent, moved, scheduled, deleted, or its text, audience, tags, voting or recipients change. */
@RunWith(RobolectricTestRunner.class)
public class NewsEditJobTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StandInServer();
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    /**
     * Opens the news screen of event 10, switches to the page and taps the row with the title. The
     * assertion fails at once if the tap did not reach the preview screen, before later steps act
     * on the wrong screen.
     */
    private static EventActivity preview(int page, String title) throws InterruptedException {
        EventActivity activity = NewsScreens.openNews(10);
        NewsScreens.openPreview(activity, page, title);
        assertEquals("newsPreviewFragment3", destination(activity));
        return activity;
    }

    /**
     * If no news carries the title, serverNews returns null and this throws a NullPointerException
     * rather than returning a status.
     */
    private static String status(String title) throws Exception {
        return NewsScreens.serverNews(server.url, 10, title).get("status_name").getAsString();
    }

    /**
     * Clicks the positive button of the latest dialog, so call it right after the action that
     * opened an AlertDialog. idle lets the resulting work run before the server is queried.
     */
    private static void confirm() throws InterruptedException {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void draftIsSentNow() throws Exception {
        EventActivity activity = preview(1, "Keynote moved");
        NewsScreens.tapMenuItem(activity, R.id.floatingActionMenu, "Publish now");
        confirm();
        assertEquals("publish", status("Keynote moved"));
    }

    @Test
    public void draftIsDeleted() throws Exception {
        EventActivity activity = preview(1, "Cancelled session");
        NewsScreens.tapMenuItem(activity, R.id.floatingActionMenu, "Delete");
        confirm();
        JsonObject news = NewsScreens.serverNews(server.url, 10, "Cancelled session");
        // Either outcome passes: the news is gone from the server's list (serverNews gives null),
        // or it is still listed with is_deleted true.
        assertTrue(news == null || news.get("is_deleted").getAsBoolean());
        assertEquals("newsFragment", destination(activity));
    }

    @Test
    public void titleIsEdited() throws Exception {
        EventActivity activity = preview(1, "Old title");
        NewsScreens.tap(activity, R.id.titleSection);
        assertEquals("updateNewsMessageFragment", destination(activity));
        ((TextView) NewsScreens.screen(activity).findViewById(R.id.titleEditText)).setText("New title");
        idle();
        NewsScreens.tap(activity, R.id.nextButton);
        // The news is found under its new title, and its content is still the old message. This
        // shows the existing news was updated rather than a new one created.
        assertEquals("A message whose title changes.", NewsScreens.serverNews(server.url, 10, "New title").get("content").getAsString());
    }

    @Test
    public void leavingAnEditedTitleAsksToDiscard() throws Exception {
        EventActivity activity = preview(1, "Vote now");
        NewsScreens.tap(activity, R.id.titleSection);
        ((TextView) NewsScreens.screen(activity).findViewById(R.id.titleEditText)).setText("Vote later");
        idle();
        // With the title changed, back does not leave: the edit screen stays current and the
        // latest dialog asks to discard.
        activity.onBackPressed();
        idle();
        assertEquals("updateNewsMessageFragment", destination(activity));
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Discard this news?"));
    }

    @Test
    public void audienceTypeChangesToAllThenSelectedAttendees() throws Exception {
        EventActivity activity = preview(1, "Change audience");
        NewsScreens.tap(activity, R.id.typeSection);
        ShadowDialog.getLatestDialog().findViewById(R.id.allAttendeesOption).performClick();
        idle();
        // Choosing all attendees is saved without a further button, so for_all is already true
        // here.
        assertTrue(NewsScreens.serverNews(server.url, 10, "Change audience").get("for_all").getAsBoolean());
        NewsScreens.tap(activity, R.id.typeSection);
        ShadowDialog.getLatestDialog().findViewById(R.id.selectedAttendeesOption).performClick();
        idle();
        assertEquals("updateSelectedAttendeesFragment", destination(activity));
        NewsScreens.tapRow(activity, "Ann Lee");
        NewsScreens.tap(activity, R.id.exportButton);
        JsonObject news = NewsScreens.serverNews(server.url, 10, "Change audience");
        assertFalse(news.get("for_all").getAsBoolean());
        // After one attendee is picked and exported, for_all is false and the list holds that
        // single id, compared as JSON text.
        assertEquals("[3]", news.get("for_users_ids").toString());
    }

    @Test
    public void tagsAreEdited() throws Exception {
        EventActivity activity = preview(1, "Speakers dinner");
        NewsScreens.tap(activity, R.id.selectedSection);
        assertEquals("updateSelectedTagsFragment", destination(activity));
        NewsScreens.tapRow(activity, "VIP");
        NewsScreens.tap(activity, R.id.actionButton);
        // The ids are compared as JSON array text, so both the ids and their order must match.
        assertEquals("[101,102]", NewsScreens.serverNews(server.url, 10, "Speakers dinner").get("for_tags_ids").toString());
    }

    @Test
    public void attachedVotingIsChanged() throws Exception {
        EventActivity activity = preview(1, "Vote now");
        NewsScreens.tap(activity, R.id.selectedSection);
        assertEquals("updateSelectedVotingFragment", destination(activity));
        NewsScreens.tapRow(activity, "Best talk of day one");
        NewsScreens.tap(activity, R.id.exportButton);
        assertEquals(504, NewsScreens.serverNews(server.url, 10, "Vote now").get("poll_id").getAsLong());
    }

    @Test
    public void recipientsAreManaged() throws Exception {
        EventActivity activity = preview(0, "Your workshop seat");
        NewsScreens.tap(activity, R.id.selectedSection);
        assertEquals("manageSelectedAttendeesFragment", destination(activity));
        NewsScreens.tapRow(activity, "Ann Lee");
        // A tap on the manage screen changes the server at once, with no save step, leaving only
        // id 4.
        assertEquals("[4]", NewsScreens.serverNews(server.url, 10, "Your workshop seat").get("for_users_ids").toString());
        // "Add more" keeps the remaining recipient.
        NewsScreens.tap(activity, R.id.exportButton);
        assertEquals("updateSelectedAttendeesFragment", destination(activity));
        NewsScreens.tapRow(activity, "Cara Diaz");
        NewsScreens.tap(activity, R.id.exportButton);
        // The newly picked recipient is added after the kept one, giving ids 4 and 5 in that
        // order.
        assertEquals("[4,5]", NewsScreens.serverNews(server.url, 10, "Your workshop seat").get("for_users_ids").toString());
    }

    @Test
    public void draftIsScheduledThenMovedBackToDraft() throws Exception {
        EventActivity activity = preview(1, "Change audience");
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        NewsScreens.tapMenuItem(activity, R.id.floatingActionMenu, "Schedule");
        NewsScreens.pickOfferedDate();
        JsonObject news = NewsScreens.serverNews(server.url, 10, "Change audience");
        assertEquals("schedule", news.get("status_name").getAsString());
        // assertSoon accepts a scheduled_for strictly between now and now plus 3,600,000 ms, the
        // next hour.
        NewsScreens.assertSoon(news.get("scheduled_for").getAsString());
        assertEquals("newsPreviewFragment3", destination(activity));
        NewsScreens.tapMenuItem(activity, R.id.floatingActionMenu, "Move to drafts");
        assertEquals("draft", status("Change audience"));
    }

    @Test
    public void scheduledNewsIsRescheduled() throws Exception {
        // The recipients are read before rescheduling, so the last assertion can show that
        // changing the date leaves them as they were.
        String recipients = NewsScreens.serverNews(server.url, 10, "Your workshop seat").get("for_users_ids").toString();
        EventActivity activity = preview(0, "Your workshop seat");
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        // Here the date picker opens from the date text of the scheduled news, not from the
        // floating menu.
        NewsScreens.tap(activity, R.id.dateContentTextView);
        NewsScreens.pickOfferedDate();
        JsonObject news = NewsScreens.serverNews(server.url, 10, "Your workshop seat");
        assertEquals("schedule", news.get("status_name").getAsString());
        NewsScreens.assertSoon(news.get("scheduled_for").getAsString());
        assertEquals(recipients, news.get("for_users_ids").toString());
    }
}
