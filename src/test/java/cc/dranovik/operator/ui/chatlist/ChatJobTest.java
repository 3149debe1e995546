package cc.dranovik.operator.ui.chatlist;

import static cc.dranovik.operator.JobScreens.call;
import static cc.dranovik.operator.JobScreens.destination;
import static cc.dranovik.operator.JobScreens.find;
import static cc.dranovik.operator.JobScreens.idle;
import static cc.dranovik.operator.JobScreens.signIn;
import static cc.dranovik.operator.JobScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cc.dranovik.operator.App;
import cc.dranovik.operator.StandInServer;
import cc.dranovik.operator.ui.event.EventActivity;

/** J32-J36: the chat list reached by its deep link, a conversation, sending, message details, links. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobTest {
    private static StandInServer server;

    @Before
    public void startServer() throws Exception {
        // A fresh server per test, because sending adds messages to conversation 1001 on the
        // server.
        server = new StandInServer();
    }

    @After
    public void stopServer() {
        server.close();
    }

    static EventActivity openChat() throws InterruptedException {
        App app = signIn(10);
        // setPackage keeps the intent inside the app's own package, and the deep link alone
        // decides the first screen.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("app-operator://chat"))
                .setPackage(app.getPackageName());
        // setup() takes the activity through create, start and resume with this intent, and idle()
        // then lets pending work settle.
        EventActivity activity = Robolectric.buildActivity(EventActivity.class, link).setup().get();
        idle();
        return activity;
    }

    @Test
    public void deepLinkOpensTheConversationsOfTheEvent() throws Exception {
        EventActivity activity = openChat();
        assertEquals("chatListFragment", destination(activity));
        List<String> shown = texts(activity.getWindow().getDecorView());
        // The full list of shown texts is the failure message, so a failing check shows what was
        // on screen.
        assertTrue(shown.toString(), shown.contains("Message 22: see you there!"));
        assertTrue(shown.toString(), shown.contains("Thanks! The map is at https://expo.example/map"));
        // Each row names the attendee the operator talks to.
        assertTrue(shown.toString(), shown.contains("Ben Cole") && shown.contains("Ann Lee"));
    }

    /** Opens the conversation in the given row of the chat list. */
    static EventActivity openConversation(int row) throws InterruptedException {
        EventActivity activity = openChat();
        // The first RecyclerView in the view tree is the chat list. The row must be laid out, or
        // the view holder is null.
        find(activity.getWindow().getDecorView(), RecyclerView.class).findViewHolderForAdapterPosition(row).itemView.performClick();
        idle();
        return activity;
    }

    @Test
    public void conversationShowsItsNewestPageAndOlderMessagesWhenScrolledBack() throws Exception {
        EventActivity activity = openConversation(0);
        assertEquals("chatDetailsFragment", destination(activity));
        View root = activity.getWindow().getDecorView();
        assertTrue(texts(root).toString(), texts(root).contains("Message 22: see you there!"));
        RecyclerView messages = find(root, RecyclerView.class);
        // Each pass scrolls to the last adapter position, which is the end where older messages
        // load. The loop ends early once the oldest message shows, and it gives up after 5 passes.
        for (int i = 0; i < 5 && !texts(root).contains("Message 1: can I change my ticket?"); i++) {
            messages.scrollToPosition(messages.getAdapter().getItemCount() - 1);
            idle();
        }
        // All 22 messages loaded with no duplicates proves that the older pages were appended
        // exactly once.
        assertEquals(22, messages.getAdapter().getItemCount());
        assertTrue(texts(root).toString(), texts(root).contains("Message 1: can I change my ticket?"));
    }

    @Test
    public void sentMessageShowsAtOnceAndReachesTheServer() throws Exception {
        // Row 1 is the conversation the server stores as chat 1001, as the later server check
        // shows.
        EventActivity activity = openConversation(1);
        View root = activity.getWindow().getDecorView();
        TextView input = activity.findViewById(cc.dranovik.chat.R.id.newMessage);
        input.setText("See you at hall B");
        activity.findViewById(cc.dranovik.chat.R.id.sendMessage).performClick();
        idle();
        // The input must be emptied once the message is sent.
        assertEquals("", input.getText().toString());
        assertTrue(texts(root).toString(), texts(root).contains("See you at hall B"));
        String body = call(server, "GET", "/api/v1/chat/1001/messages");
        assertTrue(body, body.contains("See you at hall B"));
    }

    @Test
    public void longPressShowsTheMessageDetailsAndCopyPutsTheTextOnTheClipboard() throws Exception {
        EventActivity activity = openConversation(0);
        RecyclerView messages = find(activity.getWindow().getDecorView(), RecyclerView.class);
        // Position 0 holds the newest message, "Message 22", which the dialog then shows.
        messages.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        idle();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        View content = dialog.getWindow().getDecorView();
        assertEquals("Message 22: see you there!", text(content, cc.dranovik.chat.R.id.messageView));
        assertEquals("Olivia Park", text(content, cc.dranovik.chat.R.id.fromView));
        // Sent two hours ago, shown in the event's zone (Europe/Warsaw), not the device's (UTC).
        java.time.ZonedDateTime sent = java.time.ZonedDateTime.now(java.time.ZoneId.of("Europe/Warsaw")).minusHours(2);
        String shown = text(content, cc.dranovik.chat.R.id.sentView);
        assertTrue(shown, shown.contains(" at " + hour(sent) + ":") || shown.contains(" at " + hour(sent.minusMinutes(1)) + ":"));
        ((androidx.appcompat.app.AlertDialog) dialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager)
                activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("Message 22: see you there!", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Copying must leave the app on the conversation screen.
        assertEquals("chatDetailsFragment", destination(activity));
    }

    @Test
    public void webMailAndPhoneLinksOpenAndVideoLinksSayNotAvailable() throws Exception {
        EventActivity activity = openConversation(1);
        TextView input = activity.findViewById(cc.dranovik.chat.R.id.newMessage);
        input.setText("Write to info@expo.example or call +48 22 123 45 67, plan at https://expo.example/hall video://7");
        activity.findViewById(cc.dranovik.chat.R.id.sendMessage).performClick();
        idle();
        View root = activity.getWindow().getDecorView();
        TextView own = withText(root, "Write to info@expo.example");
        assertTrue(own.getText().toString(), own.getText().toString().contains(
                activity.getString(cc.dranovik.chat.R.string.chat_message_video_not_available)));
        // The video link must be replaced by the not-available text and mention a video call.
        assertTrue(own.getText().toString(), own.getText().toString().toLowerCase().contains("video call"));
        assertEquals(Uri.parse("https://expo.example/hall"), tap(activity, own, "https://expo.example/hall").getData());
        assertEquals(Uri.parse("mailto:info@expo.example"), tap(activity, own, "info@expo.example").getData());
        // Only the tel scheme is checked, so any formatting of the number inside the URI is left
        // open.
        assertEquals("tel", tap(activity, own, "+48").getData().getScheme());
        // Another user's message (the operator's own row layout).
        TextView theirs = withText(root, "Thanks! The map is at");
        // A message received from another user uses a different row layout, and its links must
        // open as well.
        assertEquals(Uri.parse("https://expo.example/map"), tap(activity, theirs, "https://expo.example/map").getData());
    }

    /**
     * Searches depth first, in child index order, and returns the first shown TextView whose text
     * starts with the prefix, or null. Views that are not shown are skipped even when their text
     * matches.
     */
    static TextView withText(View view, String start) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().startsWith(start)) return (TextView) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), start);
                if (found != null) return found;
            }
        return null;
    }

    /**
     * Taps the link of the text view whose address holds the given part, the way its movement method does
     * (Robolectric's text layout can't place a touch on a word); returns the activity it started.
     */
    static Intent tap(EventActivity activity, TextView view, String part) {
        // The cast throws ClassCastException if the text carries no spans.
        android.text.Spanned text = (android.text.Spanned) view.getText();
        // The first URLSpan whose address contains part wins, so part must be specific enough. For
        // example, "+48" picks the phone link.
        for (android.text.style.URLSpan link : text.getSpans(0, text.length(), android.text.style.URLSpan.class)) {
            if (!link.getURL().contains(part)) continue;
            // A CustomTabsLinkHandler movement method gets the URL itself. Otherwise the span's
            // own onClick runs.
            if (view.getMovementMethod() instanceof cc.dranovik.common.utils.CustomTabsLinkHandler)
                ((cc.dranovik.common.utils.CustomTabsLinkHandler) view.getMovementMethod()).onLinkClick(view, link.getURL());
            else
                link.onClick(view);
            // If no activity was started, started is null and the action check throws.
            Intent started = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            return started;
        }
        // Reached only when no span's address contains part.
        throw new AssertionError("no link " + part + " in " + text);
    }

    /**
     * Throws if the id is missing or the view is not a TextView.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Converts to a 12-hour clock with no zero hour: 0 gives 12, 12 gives 12, 13 gives 1, 23 gives
     * 11.
     */
    static int hour(java.time.ZonedDateTime time) {
        return time.getHour() % 12 == 0 ? 12 : time.getHour() % 12;
    }
}
