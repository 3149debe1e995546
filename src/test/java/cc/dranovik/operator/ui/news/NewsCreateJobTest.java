package cc.dranovik.operator.ui.news;

import static cc.dranovik.operator.JobScreens.destination;
import static cc.dranovik.operator.JobScreens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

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
        assertEquals("newsPreviewFragment3", destination(activity));
        assertEquals("Lunch is served", NewsScreens.text(activity, R.id.titleView));
        assertEquals("Lunch in the main hall until 14:00.", NewsScreens.text(activity, R.id.messageView));
        assertEquals("All attendees", NewsScreens.text(activity, R.id.typeView));

        NewsScreens.screen(activity).findViewById(R.id.nextButton).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.sendNowButton).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        String news = NewsScreens.serverNews(server.url, 10);
        assertTrue(news, news.matches("(?s).*\"title\":\"Lunch is served\"[^}]*\"for_all\":true[^}]*\"status_name\":\"publish\".*"));
        assertEquals("newsFragment", destination(activity));
    }
}
