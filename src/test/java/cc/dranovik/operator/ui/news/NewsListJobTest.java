/*
 * Checks the news screen of event 10, with its three tab pages and its count of news left. It also
 * checks event 11, whose plan is used up, where a button opens a dialog that asks for more news by
 * email or is cancelled. The pages helper gathers page contents: it shows each page of the pager
 * in turn and reads the rows of that page's list.
 */
package cc.dranovik.operator.ui.news;

import static cc.dranovik.operator.JobScreens.destination;
import static cc.dranovik.operator.JobScreens.idle;
import static cc.dranovik.operator.JobScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import cc.dranovik.operator.R;
import cc.dranovik.operator.StandInServer;
import cc.dranovik.operator.ui.event.EventActivity;

/** J22-J23: the news tabs with the "news left" count, and the "buy more news" dialog. */
@RunWith(RobolectricTestRunner.class)
public class NewsListJobTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StandInServer();
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    /** The texts of each page's list, in page order (Scheduled, Drafts, Published). */
    private static List<List<String>> pages(EventActivity activity) throws InterruptedException {
        // Each page is made current without animation, and idle runs pending work before the
        // adapter is asked for that page's fragment. rowTexts then scrolls through the fragment's
        // list, because rows that were never scrolled to have no view to read.
        ViewPager pager = activity.findViewById(R.id.viewPager);
        List<List<String>> out = new ArrayList<>();
        for (int page = 0; page < 3; page++) {
            pager.setCurrentItem(page, false);
            idle();
            Fragment shown = (Fragment) pager.getAdapter().instantiateItem(pager, page);
            out.add(NewsScreens.rowTexts(shown.getView().findViewById(R.id.newsList)));
        }
        return out;
    }

    @Test
    public void tabsListScheduledDraftsAndPublishedNewsWithTheNewsLeft() throws Exception {
        EventActivity activity = NewsScreens.openNews(10);
        assertEquals("newsFragment", destination(activity));
        List<List<String>> pages = pages(activity);
        // The page's texts are passed as the failure message, so a failure shows what the page
        // actually held.
        assertTrue(pages.get(0).toString(), pages.get(0).contains("Your workshop seat"));
        assertFalse(pages.get(0).contains("Speakers dinner"));
        assertTrue(pages.get(1).toString(), pages.get(1).contains("Speakers dinner"));
        assertFalse(pages.get(1).contains("Welcome!"));
        assertTrue(pages.get(2).toString(), pages.get(2).containsAll(Arrays.asList("Welcome!", "Tell us how it went")));
        assertFalse("a deleted news is not listed", pages.get(2).contains("Parking closed"));
        // Plan of 10, three sent or scheduled.
        assertEquals("News left: 7", ((TextView) activity.findViewById(R.id.newsLeftInfo)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.floatingActionMenu).getVisibility());
    }

    @Test
    public void usedUpQuotaOffersToBuyMoreByEmailOrCancel() throws Exception {
        // Event 11 is one whose news plan is used up.
        EventActivity activity = NewsScreens.openNews(11);
        View noNewsLeft = activity.findViewById(R.id.noNewsLeftFabButton);
        assertEquals(View.VISIBLE, noNewsLeft.getVisibility());
        // When nothing is left, the buy button shows and the floating menu is INVISIBLE.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.floatingActionMenu).getVisibility());
        noNewsLeft.performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("Buy more news"));
        // The positive button starts an ACTION_SENDTO intent. Robolectric records it instead of
        // launching it, and getNextStartedActivity returns it for checking its recipient and
        // subject extras.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent mail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("support@example.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("More news for Data Summit", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // The same dialog object is used again for the negative button, which must leave it no
        // longer showing.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse("Cancel closes the dialog", dialog.isShowing());
    }
}
