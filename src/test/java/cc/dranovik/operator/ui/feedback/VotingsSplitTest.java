/*
 * Checks the votings page view model's split into tabs on its own, with no activity. setUp wires a
 * real OperatorRepository to two in-memory Room databases and to a MockWebServer, whose address is
 * passed through a system property. It also stores event 10 and selects it. The test queues the
 * same votings response three times, once for each page view model, and each view model loads the
 * votings and keeps those of its screen type. tearDown resets the Rx schedulers and clears the
 * server property.
 */
package cc.dranovik.operator.ui.feedback;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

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
import cc.dranovik.common.utils.DateManager;
import cc.dranovik.operator.repository.OperatorRepository;
import cc.dranovik.operator.repository.local.SharedPreferencesDataSource;
import cc.dranovik.operator.repository.local.room.DataBase;
import cc.dranovik.operator.repository.local.room.OperatorLocalDataSource;
import cc.dranovik.operator.repository.model.Event;
import cc.dranovik.operator.repository.remote.OperatorRemoteDataSource;
import cc.dranovik.operator.repository.remote.ServerAddress;
import cc.dranovik.operator.ui.feedback.voting.VotingsPageViewModel;
import cc.dranovik.operator.ui.feedback.voting.VotingsPagerAdapter;

/**
 * The votings screen's three tabs split the event's votings by the current time: a voting whose
 * start is still ahead is scheduled, one between its start and end is active, and one whose end
 * has passed is inactive.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VotingsSplitTest {

    private static final long EVENT_ID = 10L;
    /**
     * One hour in milliseconds, used to place each voting's start and end around the test's
     * current time.
     */
    private static final long HOUR = TimeUnit.HOURS.toMillis(1);

    private final MockWebServer server = new MockWebServer();
    private DataBase dataBase;
    private DataBase moderatorDataBase;
    private OperatorRepository repository;

    @Before
    public void setUp() throws Exception {
        // The repository hops to the io and main threads; here every step runs in place.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Port 0 lets the system pick a free port, which is then read back to build the base URL.
        server.start(InetAddress.getLoopbackAddress(), 0);
        System.setProperty(ServerAddress.PROPERTY, "http://" + server.getHostName() + ":" + server.getPort());

        Context context = RuntimeEnvironment.getApplication();
        // Queries and transactions run on the calling thread, so data inserted in setUp can be
        // read back at once.
        dataBase = Room.inMemoryDatabaseBuilder(context, DataBase.class)
                .allowMainThreadQueries().setQueryExecutor(Runnable::run).setTransactionExecutor(Runnable::run).build();
        // A second database of the same class is passed to OperatorLocalDataSource as its
        // moderator database.
        moderatorDataBase = Room.inMemoryDatabaseBuilder(context, DataBase.class)
                .allowMainThreadQueries().setQueryExecutor(Runnable::run).setTransactionExecutor(Runnable::run).build();
        OperatorLocalDataSource local = new OperatorLocalDataSource(context, dataBase, moderatorDataBase);
        ResourcesManager resources = new ResourcesManager(context);
        SharedPreferencesDataSource preferences = new SharedPreferencesDataSource(context);
        // The same key is given to the preferences and to the remote data source.
        preferences.setDranovikApiKey("key-1");
        repository = new OperatorRepository(Activity.class, context, resources, 14, local, preferences,
                new OperatorRemoteDataSource("key-1", "app-1", resources, null));

        // Event 10 is stored locally and selected, so the view models request its votings path,
        // which the test asserts.
        Event event = new Event();
        event.setId(EVENT_ID);
        event.setName("Conference");
        event.setTimeZone("UTC");
        event.setOperatorIds(List.of(1L));
        local.insertEvent(event);
        repository.setSelectedEventId(EVENT_ID);
    }

    @After
    public void tearDown() throws Exception {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        System.clearProperty(ServerAddress.PROPERTY);
        dataBase.close();
        moderatorDataBase.close();
        server.shutdown();
    }

    @Test
    public void eachTabShowsTheVotingsOfItsTime() throws Exception {
        // Times are relative to now: voting 1 starts in an hour, voting 2 started an hour ago and
        // ends in one, and voting 3 ended 25 hours ago.
        long now = System.currentTimeMillis();
        String votings = "{\"items\":["
                + voting(1, "Next keynote", now + HOUR, now + 2 * HOUR) + ","
                + voting(2, "Best talk", now - HOUR, now + HOUR) + ","
                + voting(3, "Yesterday's panel", now - 26 * HOUR, now - 25 * HOUR)
                + "],\"meta\":{\"page\":1,\"next\":0,\"total\":3}}";
        // One response per titlesOfTab call. MockWebServer serves queued responses in order, and
        // each new view model sends its own request.
        for (int i = 0; i < 3; i++) {
            server.enqueue(new MockResponse().setHeader("Content-Type", "application/json").setBody(votings));
        }

        assertEquals(List.of("Next keynote"), titlesOfTab(VotingsPagerAdapter.SCHEDULED));
        assertEquals(List.of("Best talk"), titlesOfTab(VotingsPagerAdapter.ACTIVE));
        assertEquals(List.of("Yesterday's panel"), titlesOfTab(VotingsPagerAdapter.INACTIVE));

        // Only the first recorded request is checked; takeRequest waits at most one second for it.
        RecordedRequest request = server.takeRequest(1, TimeUnit.SECONDS);
        assertEquals("/webapi/v1/events/10/votings", request.getPath());
    }

    private List<String> titlesOfTab(int screenType) throws InterruptedException {
        // A new view model is built for each tab, with the repository passed for both of its
        // constructor parameters.
        VotingsPageViewModel page = new VotingsPageViewModel(repository, repository);
        page.setScreenType(screenType);
        page.loadData(false);
        // The votings request runs on OkHttp's own thread; each tab here gets exactly one row.
        for (int i = 0; i < 100 && page.getAdapter().getItems().isEmpty(); i++) {
            Thread.sleep(50);
        }
        List<String> titles = new ArrayList<>();
        for (FeedbackRowViewModel row : page.getAdapter().getItems()) {
            titles.add(row.getTitle());
        }
        return titles;
    }

    private static String voting(long id, String title, long start, long end) {
        // Dates are written in the app's own timestamp format with a US locale, in the JVM's
        // default zone.
        SimpleDateFormat format = new SimpleDateFormat(DateManager.INSTANCE.getTIMESTAMP_FORMAT(), Locale.US);
        // Builds one voting item. The title is inserted without escaping, so it must hold no
        // double quote or backslash.
        return "{\"id\":" + id + ",\"title\":\"" + title + "\",\"start\":\"" + format.format(new Date(start))
                + "\",\"end\":\"" + format.format(new Date(end)) + "\",\"answer_count\":0,\"question_count\":1,"
                + "\"external_link\":\"\",\"for_users_ids\":null,\"for_all\":true,\"for_tags\":null}";
    }
}
