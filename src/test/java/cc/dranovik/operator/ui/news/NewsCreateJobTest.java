/*
 * Walks the news editor from the news screen's floating menu through choosing an audience,
 * writing, preview and the publish dialog. Each news is then read back from the StandInServer to
 * check its status and audience fields. write fills title and message on the message screen and
 * presses Next; publishAction presses Next on the preview and picks one button of the publish
 * dialog. Sending now asks for one more confirmation, whose positive button the tests press. All
 * tests use event 10, and one swaps the server for a modified seed and puts the default back in
 * finally.
 */
package cc.dranovik.operator.ui.news;

import static cc.dranovik.operator.JobScreens.destination;
import static cc.dranovik.operator.JobScreens.idle;
import static cc.dranovik.operator.JobScreens.texts;
import static org.junit.Assert.assertEquals;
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

/** J24-J25: a news is written for an audience, previewed, then published, kept as a draft or scheduled. */
@RunWith(RobolectricTestRunner.class)
public class NewsCreateJobTest {
    /**
     * These are names of seeded records the tests pick. ATTENDEE_ID is the id the server must
     * store for that attendee.
     */
    private static final String VOTING = "Best talk of day one";
    private static final String ATTENDEE = "Ann Lee";
    private static final int ATTENDEE_ID = 3;
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StandInServer();
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    private static void write(EventActivity activity, String title, String message) throws InterruptedException {
        // The helper must be called on the message screen, which is asserted before the fields are
        // filled.
        assertEquals("createNewsMessageFragment", destination(activity));
        ((TextView) activity.findViewById(R.id.titleEditText)).setText(title);
        ((TextView) activity.findViewById(R.id.messageEditText)).setText(message);
        idle();
        NewsScreens.screen(activity).findViewById(R.id.nextButton).performClick();
        idle();
    }

    @Test
    public void newsForAllAttendeesIsPreviewedAndPublishedNow() throws Exception {
        EventActivity activity = NewsScreens.openNews(10);
        NewsScreens.tapMenuItem(activity, R.id.floatingActionMenu, "All attendees");
        write(activity, "Lunch is served", "Lunch in the main hall until 14:00.");
        // The all-attendees path reaches the preview destination named newsPreviewFragment3, which
        // shows the typed title, message and audience.
        assertEquals("newsPreviewFragment3", destination(activity));
        assertEquals("Lunch is served", NewsScreens.text(activity, R.id.titleView));
        assertEquals("Lunch in the main hall until 14:00.", NewsScreens.text(activity, R.id.messageView));
        assertEquals("All attendees", NewsScreens.text(activity, R.id.typeView));

        NewsScreens.screen(activity).findViewById(R.id.nextButton).performClick();
        idle();
        // Next on the preview opens the publish dialog. Its sendNowButton leads to a confirmation
        // dialog, and only that dialog's positive button sends.
        ShadowDialog.getLatestDialog().findViewById(R.id.sendNowButton).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        String news = NewsScreens.serverNews(server.url, 10);
        // The regex checks, inside one JSON object (no closing brace in between), that the title,
        // for_all true and status publish appear in this order. (?s) lets the match span line
        // breaks.
        assertTrue(news, news.matches("(?s).*\"title\":\"Lunch is served\"[^}]*\"for_all\":true[^}]*\"status_name\":\"publish\".*"));
        assertEquals("newsFragment", destination(activity));
    }

    /** From the preview: Next, then a choice of the publish dialog. */
    private static void publishAction(EventActivity activity, int button) throws InterruptedException {
        NewsScreens.tap(activity, R.id.nextButton);
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        idle();
    }

    @Test
    public void newsForAllAttendeesIsScheduled() throws Exception {
        // With Robolectric's Choreographer paused, frame callbacks run only as the clock moves on
        // rather than at once.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        EventActivity activity = NewsScreens.openNews(10);
        NewsScreens.tapMenuItem(activity, R.id.floatingActionMenu, "All attendees");
        write(activity, "Coffee break", "Coffee in the lobby.");
        publishAction(activity, R.id.scheduleButton);
        // Scheduling is completed by picking the date the picker offers. The stored news must have
        // status schedule, and its scheduled_for is checked with assertSoon.
        NewsScreens.pickOfferedDate();
        JsonObject news = NewsScreens.serverNews(server.url, 10, "Coffee break");
        assertEquals("schedule", news.get("status_name").getAsString());
        NewsScreens.assertSoon(news.get("scheduled_for").getAsString());
    }

    @Test
    public void newsForATagIsSavedAsDraft() throws Exception {
        EventActivity activity = NewsScreens.openNews(10);
        NewsScreens.tapMenuItem(activity, R.id.floatingActionMenu, "Selected tags");
        assertEquals("selectTagFragment", destination(activity));
        // VIP is a seeded tag, and its id 102 is what for_tags_ids must hold.
        NewsScreens.tapRow(activity, "VIP");
        NewsScreens.tap(activity, R.id.actionButton);
        write(activity, "VIP lounge", "The VIP lounge opens at noon.");
        assertEquals("Selected tags", NewsScreens.text(activity, R.id.typeView));
        assertTrue(texts(NewsScreens.screen(activity)).contains("VIP"));
        // The tag is kept on the preview both as the audience type and as a shown chip before the
        // news is saved as a draft.
        publishAction(activity, R.id.saveDraftButton);
        JsonObject news = NewsScreens.serverNews(server.url, 10, "VIP lounge");
        assertEquals("draft", news.get("status_name").getAsString());
        assertEquals("[102]", news.get("for_tags_ids").toString());
    }

    /** A tag colour the server sends in the short '#abc' form. */
    @Test
    public void aTagWithAShortColourIsStillListed() throws Exception {
        JsonObject data = StandInServer.seed();
        // The second tag of the first seeded event gets a three-digit colour. The test passes as
        // long as the tag list still shows VIP.
        data.getAsJsonArray("events").get(0).getAsJsonObject().getAsJsonArray("tags").get(1).getAsJsonObject().addProperty("color", "#abc");
        server.close();
        server = new StandInServer(data);
        try {
            EventActivity activity = NewsScreens.openNews(10);
            NewsScreens.tapMenuItem(activity, R.id.floatingActionMenu, "Selected tags");
            assertEquals("selectTagFragment", destination(activity));
            assertTrue(texts(NewsScreens.screen(activity)).contains("VIP"));
        } finally {
            server.close();
            server = new StandInServer();
        }
    }

    @Test
    public void newsWithASurveyIsSavedAsDraft() throws Exception {
        EventActivity activity = NewsScreens.openNews(10);
        NewsScreens.tapMenuItem(activity, R.id.floatingActionMenu, "Survey news");
        assertEquals("selectPoll", destination(activity));
        // Picking the seeded survey stores its id 501 as poll_id with poll_type polls, while a
        // voting news stores poll_type votings.
        NewsScreens.tapRow(activity, "Day one survey");
        NewsScreens.tap(activity, R.id.exportButton);
        write(activity, "Survey", "Tell us about day one.");
        publishAction(activity, R.id.saveDraftButton);
        JsonObject news = NewsScreens.serverNews(server.url, 10, "Survey");
        assertEquals("draft", news.get("status_name").getAsString());
        assertEquals(501, news.get("poll_id").getAsLong());
        assertEquals("polls", news.get("poll_type").getAsString());
    }

    @Test
    public void newsWithAVotingIsPublished() throws Exception {
        EventActivity activity = NewsScreens.openNews(10);
        NewsScreens.tapMenuItem(activity, R.id.floatingActionMenu, "Voting news");
        assertEquals("selectVotingFragment", destination(activity));
        NewsScreens.tapRow(activity, VOTING);
        NewsScreens.tap(activity, R.id.exportButton);
        write(activity, "Vote", "Vote for the best talk.");
        publishAction(activity, R.id.sendNowButton);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        JsonObject news = NewsScreens.serverNews(server.url, 10, "Vote");
        assertEquals("publish", news.get("status_name").getAsString());
        assertEquals("votings", news.get("poll_type").getAsString());
    }

    @Test
    public void newsForSelectedAttendeesIsPublished() throws Exception {
        EventActivity activity = NewsScreens.openNews(10);
        NewsScreens.tapMenuItem(activity, R.id.floatingActionMenu, "Selected attendees");
        assertEquals("selectAttendeesFragment", destination(activity));
        // The attendee is chosen by the name shown on their row.
        NewsScreens.tapRow(activity, ATTENDEE);
        NewsScreens.tap(activity, R.id.exportButton);
        write(activity, "Hello", "Hello to you.");
        publishAction(activity, R.id.sendNowButton);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        JsonObject news = NewsScreens.serverNews(server.url, 10, "Hello");
        assertEquals("publish", news.get("status_name").getAsString());
        // for_users_ids must be a JSON array holding only the chosen attendee's id, here [3].
        assertEquals("[" + ATTENDEE_ID + "]", news.get("for_users_ids").toString());
    }
}
