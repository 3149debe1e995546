/*
 * Signs in through each social button of the login screen, against a StandInServer shared by the
 * class. Each test launches EventActivity from the package's launcher intent onto the login
 * screen, taps one provider button and lets the main looper run. LinkedIn and Apple also need
 * their outside step played by hand: a returned activity result or a redirect intent.
 * assertSignedInAs then checks the repository's session user and API key and the event list
 * destination.
 */
package cc.dranovik.operator.ui.login;

import static cc.dranovik.operator.JobScreens.idle;
import static cc.dranovik.operator.JobScreens.destination;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;



import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import cc.dranovik.common.loginhelper.LinkedInAuthActivity;
import cc.dranovik.operator.App;
import cc.dranovik.operator.R;
import cc.dranovik.operator.StandInServer;
import cc.dranovik.operator.ui.event.EventActivity;

/**
 * J07-J10: the login screen's Facebook, LinkedIn, Microsoft and Apple buttons. Each provider step
 * runs on its sign-in stand-in, which hands the app a token the stand-in server accepts; the app
 * exchanges it at api/v1/auth/api_key/{provider}, stores user and key and goes on to the event list.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialSignInJobTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StandInServer();
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    /**
     * Runs before each test, because Robolectric gives each test a fresh application and settings.
     */
    @Before
    public void deviceId() {
        // a device always has one; Robolectric's settings start without it
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "0123456789abcdef");
    }

    /**
     * The property names the account the sign-in steps use. It is JVM-wide, so clearing it keeps
     * the Microsoft test's account out of later tests.
     */
    @After
    public void clearAccount() {
        System.clearProperty("signin.stand-in.email");
    }

    /**
     * setup takes the activity through create, start and resume. The controller is returned so the
     * Apple test can deliver a new intent to the same activity.
     */
    private ActivityController<EventActivity> launch() throws InterruptedException {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        ActivityController<EventActivity> controller = Robolectric.buildActivity(EventActivity.class, launcher).setup();
        idle();
        assertEquals("loginFragment", destination(controller.get()));
        return controller;
    }

    private static void assertSignedInAs(EventActivity activity, String email) {
        App app = (App) RuntimeEnvironment.getApplication();
        assertEquals(email, app.repository.getSessionUser().getEmail());
        assertNotNull(app.repository.getDranovikApiKey());
        assertEquals("eventListFragment", destination(activity));
    }

    @Test
    public void facebookSignsInTheStandInAccount() throws Exception {
        EventActivity activity = launch().get();
        activity.findViewById(R.id.facebookLoginButton).performClick();
        idle();
        assertSignedInAs(activity, "olivia.park@example.com");
    }

    @Test
    public void microsoftSignsInTheAccountNamedByTheProperty() throws Exception {
        // Set before launch, so the account named here is the one signed in.
        System.setProperty("signin.stand-in.email", "mark.stone@example.com");
        EventActivity activity = launch().get();
        activity.findViewById(R.id.msLoginButton).performClick();
        idle();
        assertSignedInAs(activity, "mark.stone@example.com");
    }

    @Test
    public void linkedinCodeComesBackAsTheAuthorizationResult() throws Exception {
        EventActivity activity = launch().get();
        activity.findViewById(R.id.linkedinLoginButton).performClick();
        idle();
        // the system runs the started authorization activity and hands its result back
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(LinkedInAuthActivity.class.getName(), started.intent.getComponent().getClassName());
        Activity auth = Robolectric.buildActivity(LinkedInAuthActivity.class, started.intent).setup().get();
        shadowOf(activity).receiveResult(started.intent, shadowOf(auth).getResultCode(), shadowOf(auth).getResultIntent());
        idle();
        assertSignedInAs(activity, "olivia.park@example.com");
    }

    @Test
    public void appleRedirectReachesTheRunningScreen() throws Exception {
        ActivityController<EventActivity> controller = launch();
        EventActivity activity = controller.get();
        activity.findViewById(R.id.appleIdLoginButton).performClick();
        idle();
        // the web view opens Apple's page; the server's callback then redirects to the app
        Intent webView = shadowOf(activity).getNextStartedActivity();
        // The state query parameter is copied from the URL the web view was opened with into the
        // redirect, alongside an id token and a code.
        String state = Uri.parse(webView.getStringExtra("url")).getQueryParameter("state");
        Intent redirect = new Intent(Intent.ACTION_VIEW, Uri.parse("app-operator://apple-authorize").buildUpon()
                .appendQueryParameter("id_token", "apple:mark.stone@example.com")
                .appendQueryParameter("code", "stand-in-code")
                .appendQueryParameter("state", state).build());
        // newIntent delivers the redirect to the activity already running rather than launching a
        // new one.
        controller.newIntent(redirect);
        idle();
        assertSignedInAs(activity, "mark.stone@example.com");
    }
}
