package cc.dranovik.operator.ui.chatlist;

import static cc.dranovik.operator.JobScreens.destination;
import static cc.dranovik.operator.JobScreens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cc.dranovik.operator.App;
import cc.dranovik.operator.StandInServer;
import cc.dranovik.operator.repository.model.User;
import cc.dranovik.operator.ui.event.EventActivity;

/** J32-J36: the chat list reached by its deep link, a conversation, sending, message details, links. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StandInServer();
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    static EventActivity openChat() throws InterruptedException {
        App app = (App) RuntimeEnvironment.getApplication();
        app.repository.setDranovikApiKey("op-olivia-key");
        app.repository.setSessionUser(new User(1, "Olivia", "Park", "", "", "olivia.park@example.com"));
        app.repository.setSelectedEventId(10);
        app.repository.setSelectedEventTimeZone("Europe/Warsaw");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("app-operator://chat"))
                .setPackage(app.getPackageName());
        EventActivity activity = Robolectric.buildActivity(EventActivity.class, link).setup().get();
        idle();
        return activity;
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return out;
    }

    static RecyclerView list(View view) {
        if (view instanceof RecyclerView && view.isShown()) return (RecyclerView) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }

    @Test
    public void deepLinkOpensTheConversationsOfTheEvent() throws Exception {
        EventActivity activity = openChat();
        assertEquals("chatListFragment", destination(activity));
        List<String> shown = texts(activity.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Message 22: see you there!"));
        assertTrue(shown.toString(), shown.contains("Thanks! The map is at https://expo.example/map"));
    }

    /** Opens the conversation in the given row of the chat list. */
    static EventActivity openConversation(int row) throws InterruptedException {
        EventActivity activity = openChat();
        list(activity.getWindow().getDecorView()).findViewHolderForAdapterPosition(row).itemView.performClick();
        idle();
        return activity;
    }

    @Test
    public void conversationShowsItsNewestPageAndOlderMessagesWhenScrolledBack() throws Exception {
        EventActivity activity = openConversation(0);
        assertEquals("chatDetailsFragment", destination(activity));
        View root = activity.getWindow().getDecorView();
        assertTrue(texts(root).toString(), texts(root).contains("Message 22: see you there!"));
        RecyclerView messages = list(root);
        for (int i = 0; i < 5 && !texts(root).contains("Message 1: can I change my ticket?"); i++) {
            messages.scrollToPosition(messages.getAdapter().getItemCount() - 1);
            idle();
        }
        assertEquals(22, messages.getAdapter().getItemCount());
        assertTrue(texts(root).toString(), texts(root).contains("Message 1: can I change my ticket?"));
    }

    @Test
    public void sentMessageShowsAtOnceAndReachesTheServer() throws Exception {
        EventActivity activity = openConversation(1);
        View root = activity.getWindow().getDecorView();
        TextView input = activity.findViewById(cc.dranovik.chat.R.id.newMessage);
        input.setText("See you at hall B");
        activity.findViewById(cc.dranovik.chat.R.id.sendMessage).performClick();
        idle();
        assertEquals("", input.getText().toString());
        assertTrue(texts(root).toString(), texts(root).contains("See you at hall B"));
        String body = new String(read("/api/v1/chat/1001/messages"));
        assertTrue(body, body.contains("See you at hall B"));
    }

    static byte[] read(String path) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.url + path).openConnection();
        c.setRequestProperty("X-API-KEY", "op-olivia-key");
        c.setRequestProperty("X-APP-ID", "operator");
        try (java.io.InputStream in = c.getInputStream()) {
            return in.readAllBytes();
        }
    }
}
