/*
 * Builds a CreateNewsMessageViewModel on an in-memory Room database and a freshly built
 * repository. It then sets title and message pairs and reads whether Next is enabled. The pairs
 * probe the bounds: the largest lengths allowed, one character over each limit, and blank input.
 */
package cc.dranovik.operator.ui.news.create.message;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import androidx.room.Room;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import cc.dranovik.common.managers.ResourcesManager;
import cc.dranovik.operator.repository.OperatorRepository;
import cc.dranovik.operator.repository.local.SharedPreferencesDataSource;
import cc.dranovik.operator.repository.local.room.DataBase;
import cc.dranovik.operator.repository.local.room.OperatorLocalDataSource;
import cc.dranovik.operator.repository.remote.OperatorRemoteDataSource;
import cc.dranovik.operator.ui.news.create.CreateNewsController;
import cc.dranovik.operator.ui.news.create.DefaultDataChangeController;

/**
 * The create screen lets a news go on (its Next button is enabled) only with a title of 1 to 256
 * characters and a message of 1 to 2048 characters, neither of them blank.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewsMessageLimitsTest {

    private DataBase dataBase;
    private CreateNewsMessageViewModel screen;

    @Before
    public void setUp() {
        Application context = RuntimeEnvironment.getApplication();
        ResourcesManager resources = new ResourcesManager(context);
        // allowMainThreadQueries lets Room run its queries on the test thread, and tearDown closes
        // the database after each test.
        dataBase = Room.inMemoryDatabaseBuilder(context, DataBase.class).allowMainThreadQueries().build();
        OperatorRepository repository = new OperatorRepository(Activity.class, context, resources, 14,
                new OperatorLocalDataSource(context, dataBase, dataBase),
                new SharedPreferencesDataSource(context),
                new OperatorRemoteDataSource("", "", resources, null));
        screen = new CreateNewsMessageViewModel(repository,
                new CreateNewsController(new DefaultDataChangeController(), repository));
    }

    @After
    public void tearDown() {
        dataBase.close();
    }

    /**
     * Both fields are set on every call, so nothing from an earlier call carries over, and the
     * flag is read only after both sets.
     */
    private boolean canGoOn(String title, String message) {
        screen.getTitle().set(title);
        screen.getMessage().set(message);
        return screen.getButtonNextEnabled();
    }

    /**
     * Appends 'a' until the length is reached, so text(3) is aaa, and text(256) and text(2048) sit
     * exactly on the limits.
     */
    private static String text(int length) {
        StringBuilder builder = new StringBuilder();
        while (builder.length() < length) {
            builder.append('a');
        }
        return builder.toString();
    }

    @Test
    public void titleAndMessageAtTheirLimitsGoOn() {
        assertTrue(canGoOn("T", "M"));
        assertTrue(canGoOn(text(256), text(2048)));
    }

    @Test
    public void longerTitleOrMessageIsRefused() {
        // 257 and 2049 are each one character over a limit, with the other field valid, so only
        // the long field decides.
        assertFalse(canGoOn(text(257), "Doors open at nine"));
        assertFalse(canGoOn("Welcome", text(2049)));
    }

    @Test
    public void blankTitleOrMessageIsRefused() {
        // Three spaces fail as blank even though their length is inside the limit.
        assertFalse(canGoOn("   ", "Doors open at nine"));
        assertFalse(canGoOn("Welcome", ""));
    }
}
