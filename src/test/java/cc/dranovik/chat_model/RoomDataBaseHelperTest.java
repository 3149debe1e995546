/*
 * Each test gets a new in-memory Room database in setUp and closes it in tearDown, so no rows
 * carry over between tests. The first test saves messages for two conversations and pages one of
 * them through the helper's data source factory; the second saves a conversation plus an extra
 * message and reads it back through the helper's observable query.
 */
package cc.dranovik.chat_model;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.paging.PagedList;
import androidx.room.Room;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * What the conversation screen reads back from the chat database after a sync stored it: the
 * messages of one conversation paged newest first, and the conversation with its attendees and last
 * message. Through RoomDataBaseHelper and the Room implementations on an in-memory database.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoomDataBaseHelperTest {

    /**
     * Two fixed authors with ids 5 and 6; the tests compare them with assertEquals against stored
     * users, so they rely on ChatUser equality.
     */
    private static final ChatUser ANN = new ChatUser(5, "Ann", "Lee", "ann.png");
    private static final ChatUser BOB = new ChatUser(6, "Bob", "Ray", "bob.png");

    private DataBase dataBase;
    private RoomDataBaseHelper helper;

    @Before
    public void setUp() {
        Application application = RuntimeEnvironment.getApplication();
        // allowMainThreadQueries lets the test thread run queries directly instead of on a
        // background executor.
        dataBase = Room.inMemoryDatabaseBuilder(application, DataBase.class).allowMainThreadQueries().build();
        helper = new RoomDataBaseHelper(application, dataBase);
    }

    @After
    public void tearDown() {
        dataBase.close();
    }

    private static Message message(long id, String text, ChatUser author) {
        // The created time grows with the id, base plus id minutes, so message 3 is at base +
        // 180000 ms and is newer than message 2.
        return new Message(id, text, new Date(1_700_000_000_000L + id * 60_000L), author.getId(), author);
    }

    private static List<Long> ids(List<Message> messages) {
        List<Long> ids = new ArrayList<>();
        for (Message message : messages) {
            ids.add(message.getId());
        }
        return ids;
    }

    @Test
    public void messagesOfAConversationPageBackNewestFirst() {
        // Saved out of order, and a message for conversation 8 is added so the query must filter
        // by conversation id.
        helper.saveMessages(7, Arrays.asList(message(2, "second", BOB), message(3, "third", ANN), message(1, "first", ANN)));
        helper.saveMessages(8, Collections.singletonList(message(4, "elsewhere", BOB)));

        // Running both executors inline loads the first page before build returns; a page size of
        // 20 holds all three messages, and without placeholders the list holds only loaded items.
        PagedList<Message> page = new PagedList.Builder<>(helper.getMessages(7).create(),
                new PagedList.Config.Builder().setPageSize(20).setEnablePlaceholders(false).build())
                .setNotifyExecutor(Runnable::run)
                .setFetchExecutor(Runnable::run)
                .build();

        assertEquals(Arrays.asList(3L, 2L, 1L), ids(page));
        assertEquals("third", page.get(0).getText());
        assertEquals(new Date(1_700_000_000_000L + 3 * 60_000L), page.get(0).getCreatedAt());
        assertEquals(ANN.getId(), page.get(0).getUserId());
    }

    @Test
    public void savedConversationComesBackWithItsAttendeesAndLastMessage() {
        Conversation conversation = new Conversation();
        conversation.setKey("");
        conversation.setId(7);
        conversation.setTitle("Expo");
        conversation.setAttendees(Arrays.asList(ANN, BOB));
        conversation.setLastMessage(message(9, "just sent", BOB));
        helper.saveConversations(Collections.singletonList(conversation), false);
        helper.saveMessages(7, Collections.singletonList(message(8, "earlier", ANN)));

        // timeout makes the test fail after 5 seconds rather than hang if the query never emits;
        // the emitted value is a list, here with one conversation.
        Conversation stored = helper.getConversation(7).timeout(5, TimeUnit.SECONDS).blockingFirst().get(0);

        assertEquals("Expo", stored.getTitle());
        assertEquals(Arrays.asList(ANN, BOB), stored.getAttendees());
        // The last message was stored as a message of the conversation, so it leads the messages.
        assertEquals(Arrays.asList(9L, 8L), ids(stored.getMessages()));
        assertEquals(9L, stored.getLastMessage().getId());
        // The users come back equal to those saved, so the author is stored along with the
        // message.
        assertEquals(BOB, stored.getLastMessage().getUser());
        assertEquals(ANN, stored.getMessages().get(1).getUser());
    }
}
