/*
 * Robolectric test that launches EventActivity with a stored session whose API key the
 * StandInServer rejects. It checks that the key and user are cleared, that the unauthorized
 * message is shown as a toast, and that EventActivity is restarted with FLAG_ACTIVITY_CLEAR_TASK.
 * The restart intent is then launched by hand to show that it lands on the login screen.
 */
package cc.dranovik.operator.ui.event;

import static cc.dranovik.operator.JobScreens.destination;
import static cc.dranovik.operator.JobScreens.idle;
import static cc.dranovik.operator.JobScreens.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;


import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cc.dranovik.operator.App;
import cc.dranovik.operator.R;
import cc.dranovik.operator.StandInServer;
import cc.dranovik.operator.repository.OperatorRepository;
import cc.dranovik.operator.repository.model.User;

/** J14: a 401 from the server ends the session, restarts EventActivity and shows the message. */
@RunWith(RobolectricTestRunner.class)
public class SessionExpiryJobTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StandInServer();
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    @Test
    public void aKeyTheServerRejectsEndsTheSessionAndRestartsAtLogin() throws Exception {
        OperatorRepository repository = ((App) RuntimeEnvironment.getApplication()).repository;
        // A session is stored directly in the repository with a key the server rejects, so the
        // first request of the launch fails.
        repository.setDranovikApiKey("expired-key");
        // A full user with an event selected, so the app would otherwise open the event's screens.
        repository.setSessionUser(new User(1, "Olivia", "Park", "", "", "olivia.park@example.com"));
        repository.setSelectedEventId(10);
        launch();

        assertTrue(repository.getDranovikApiKey().isEmpty());
        // An id of -1 is what the repository reports once the session user is cleared.
        assertEquals(-1L, repository.getSessionUser().getId());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.unauthorized), ShadowToast.getTextOfLatestToast());
        // Robolectric only records started activities, so the restart is read from the
        // application's shadow.
        Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(restart);
        assertEquals(EventActivity.class.getName(), restart.getComponent().getClassName());
        // The bit must be set so that the restart drops the old back stack.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);

        // The recorded intent is launched here so its effect can be checked.
        EventActivity restarted = Robolectric.buildActivity(EventActivity.class, restart).setup().get();
        idle();
        assertEquals("loginFragment", destination(restarted));
    }
}
