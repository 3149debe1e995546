/*
 * Checks that a panel snapshot pushed over the discussion websocket is stored under the lecture it
 * was opened for. setUp starts a MockWebServer on the loopback address, points the server-address
 * property at it, and builds a repository over two fresh in-memory Room databases and a remote
 * data source. The test enqueues a websocket upgrade that sends one snapshot when the socket
 * opens. It then waits for the first frame that has a response, and checks the handshake request
 * and what loadLiveQuestions returns for that lecture. tearDown clears the property and closes
 * both databases and the server.
 */
package cc.dranovik.operator.repository;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import java.net.InetAddress;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import cc.dranovik.common.managers.ResourcesManager;
import cc.dranovik.operator.repository.local.SharedPreferencesDataSource;
import cc.dranovik.operator.repository.local.room.DataBase;
import cc.dranovik.operator.repository.local.room.OperatorLocalDataSource;
import cc.dranovik.operator.repository.model.LiveQuestion;
import cc.dranovik.operator.repository.remote.OperatorRemoteDataSource;
import cc.dranovik.operator.repository.remote.RemoteLiveQuestion;
import cc.dranovik.operator.repository.remote.ServerAddress;

/**
 * The Q&A discussion panel (J51): the panel snapshots the server pushes over the websocket are
 * stored for the lecture, where the panel screens read them. The server address setting points
 * the socket at a local server too.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DiscussionPanelSocketTest {

    /**
     * One question on lecture 21 (its trackitem_id) with likes_count 0, plus one like from another
     * user on that question; the later check for a likes count of 1 holds only if the stored count
     * comes from the likes list.
     */
    private static final String PANEL = "{\"id\":1,\"questions\":[{\"id\":501,\"created_at\":\"2024-05-01T10:00:00Z\","
            + "\"event_id\":3,\"highlight\":false,\"likes_count\":0,\"status\":\"pending\",\"text\":\"Why?\",\"trackitem_id\":21,"
            + "\"user\":{\"id\":7,\"first_name\":\"Ann\",\"last_name\":\"Lee\"},\"user_display_name\":\"Ann\",\"user_id\":7,"
            + "\"is_incognito\":false}],\"likes\":[{\"is_deleted\":false,\"user_id\":8,\"question_id\":501,"
            + "\"created_at\":\"2024-05-01T10:01:00Z\",\"updated_at\":\"2024-05-01T10:01:00Z\"}]}";

    /**
     * JUnit builds a new test object for each test method, so each test gets its own server.
     */
    private final MockWebServer server = new MockWebServer();
    private DataBase dataBase;
    /**
     * OperatorLocalDataSource takes a main and a moderator database; both are in memory, so
     * nothing carries over between tests.
     */
    private DataBase moderatorDataBase;
    private OperatorLocalDataSource local;
    private OperatorRepository repository;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port.
        server.start(InetAddress.getLoopbackAddress(), 0);
        // Set before the remote data source is built, so the property is already in place whenever
        // it is read.
        System.setProperty(ServerAddress.PROPERTY, "http://" + server.getHostName() + ":" + server.getPort());
        Context context = RuntimeEnvironment.getApplication();
        dataBase = Room.inMemoryDatabaseBuilder(context, DataBase.class).build();
        moderatorDataBase = Room.inMemoryDatabaseBuilder(context, DataBase.class).build();
        local = new OperatorLocalDataSource(context, dataBase, moderatorDataBase);
        ResourcesManager resources = new ResourcesManager(context);
        SharedPreferencesDataSource preferences = new SharedPreferencesDataSource(context);
        // The preferences and the remote data source hold the same key, so the handshake's
        // X-Api-Key check holds whichever of the two the socket uses.
        preferences.setDranovikApiKey("key-1");
        repository = new OperatorRepository(Activity.class, context, resources, 14, local, preferences,
                new OperatorRemoteDataSource("key-1", "app-1", resources, null));
    }

    @After
    public void tearDown() throws Exception {
        // Cleared so that later tests in the same JVM do not aim at this server after it shuts
        // down.
        System.clearProperty(ServerAddress.PROPERTY);
        dataBase.close();
        moderatorDataBase.close();
        server.shutdown();
    }

    @Test
    public void pushedQuestionsAreStoredForTheLectureWithTheirLikes() throws Exception {
        // The next request to the server is answered as a websocket handshake; this listener acts
        // on the server side of the socket.
        server.enqueue(new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                // Sent as soon as the socket opens, so the snapshot is the client's first message.
                webSocket.send(PANEL);
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                // Answers the client's close, so the socket finishes closing.
                webSocket.close(code, null);
            }
        }));

        // Frames with no response are skipped, so the wait ends on the frame that carried the
        // snapshot. The timeout makes a snapshot that never arrives fail after ten seconds instead
        // of hanging.
        repository.openWebSockedDiscussionPanel(21)
                .filter(frame -> frame.getResponse() != null)
                .timeout(10, TimeUnit.SECONDS)
                .blockingFirst();

        // The handshake is the first request the server recorded, and it carries the lecture id in
        // its path.
        RecordedRequest handshake = server.takeRequest();
        assertEquals("/ws/qa/21?moderator_secret=", handshake.getPath());
        assertEquals("key-1", handshake.getHeader("X-Api-Key"));
        // Read back through the same local data source the repository wrote to, by the lecture id
        // 21.
        List<LiveQuestion> questions = local.loadLiveQuestions(21).timeout(5, TimeUnit.SECONDS).blockingFirst();
        assertEquals(1, questions.size());
        LiveQuestion question = questions.get(0);
        assertEquals("Why?", question.getText());
        assertEquals(Long.valueOf(21), question.getLectureId());
        // The snapshot's "pending" status text is read back as the PENDING enum value.
        assertEquals(RemoteLiveQuestion.Status.PENDING, question.getStatus());
        assertEquals("Ann", question.getUser().getFirstName());
        assertEquals(Integer.valueOf(1), question.getLikesCount());
    }
}
