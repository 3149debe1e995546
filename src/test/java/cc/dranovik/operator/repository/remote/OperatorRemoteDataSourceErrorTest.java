/*
 * Each test enqueues one failing HTTP reply, runs one data-source call with blockingGet, and
 * catches the ApiError it throws. It then checks the error's message, code and causes and, where
 * relevant, the request that reached the server. setUp points the server-address property at a
 * loopback MockWebServer before building the data source. It also registers a callback that
 * collects every ApiError handed to the unauthorized hook, so each test can check whether that
 * hook fired.
 */
package cc.dranovik.operator.repository.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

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

import cc.dranovik.common.exceptions.ApiError;
import cc.dranovik.common.managers.ResourcesManager;
import cc.dranovik.operator.repository.R;

/**
 * How OperatorRemoteDataSource turns the server's failures into ApiError, which every screen's
 * error handling and the session-expiry rule (J14) rest on. A local HTTP server stands in for the
 * backend; the server address setting points the data source at it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OperatorRemoteDataSourceErrorTest {

    private final MockWebServer server = new MockWebServer();
    /**
     * Filled by the unauthorized callback; only the 401 test expects an entry.
     */
    private final List<ApiError> unauthorized = new ArrayList<>();
    private ResourcesManager strings;
    private OperatorRemoteDataSource dataSource;

    @Before
    public void setUp() throws Exception {
        server.start(InetAddress.getLoopbackAddress(), 0);
        // Set before the data source is built, so the property is already in place whenever it is
        // read.
        System.setProperty(ServerAddress.PROPERTY, "http://" + server.getHostName() + ":" + server.getPort());
        strings = new ResourcesManager(RuntimeEnvironment.getApplication());
        dataSource = new OperatorRemoteDataSource("key-1", "app-1", strings, null);
        dataSource.setOnUnauthorizedCallback(unauthorized::add);
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty(ServerAddress.PROPERTY);
        server.shutdown();
    }

    /**
     * Returns the ApiError that the call throws and fails the test if the call returns normally.
     * Exceptions of any other type propagate and fail the test as an error.
     */
    private ApiError failure(Runnable call) {
        try {
            call.run();
        } catch (ApiError e) {
            return e;
        }
        fail("no ApiError");
        // Never reached, because fail throws; it is there only because the method must return a
        // value.
        return null;
    }

    @Test
    public void badRequestBodyBecomesApiErrorWithItsCauses() throws Exception {
        // The body carries a message, a code and a map of causes keyed by field name.
        server.enqueue(new MockResponse().setResponseCode(400).setBody(
                "{\"message\":\"Unable to log in.\",\"code\":400,\"causes\":{\"password\":\"Too short.\"}}"));

        ApiError error = failure(() -> dataSource.authorizeUser(
                new RemoteDranovikAuthRequest("ann@example.com", "x", "device", "android", "")).blockingGet());

        // For 400, the error keeps the server's own message, unlike the 404 and 401 cases, which
        // get a localised string instead.
        assertEquals("Unable to log in.", error.getMessage());
        assertEquals(400, error.getCode());
        assertTrue(error.hasCause("password"));
        assertEquals("Too short.", error.getCause("password").getDescription());
        // The request also carries the app id and the API key that were given to the constructor.
        RecordedRequest request = server.takeRequest();
        assertEquals("/api/v1/auth/api_key", request.getPath());
        assertEquals("app-1", request.getHeader("X-APP-ID"));
        assertEquals("key-1", request.getHeader("X-API-KEY"));
        // A 400 reply does not reach the unauthorized hook.
        assertTrue(unauthorized.isEmpty());
    }

    @Test
    public void notFoundBecomesLocalisedApiError() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(404).setBody("{\"message\":\"No such code.\",\"code\":404}"));

        ApiError error = failure(() -> dataSource.checkModeratorSecret("bad").blockingGet());

        assertTrue(error.isNotFound());
        // The server's "No such code." text is replaced by the app's not_found string.
        assertEquals(strings.getString(R.string.not_found), error.getMessage());
        // The secret is sent as a query parameter.
        assertEquals("/webapi/v1/moderator_secret_check?secret=bad", server.takeRequest().getPath());
        assertTrue(unauthorized.isEmpty());
    }

    @Test
    public void unauthorizedCallsTheCallbackBeforeTheSubscriberSeesIt() {
        server.enqueue(new MockResponse().setResponseCode(401).setBody("{\"message\":\"Unknown key.\",\"code\":401}"));

        ApiError error = failure(() -> dataSource.getEvent(7).blockingGet());

        assertTrue(error.isUnauthorized());
        assertFalse(error.isNotFound());
        assertEquals(strings.getString(R.string.unauthorized), error.getMessage());
        // The hook fired exactly once, with the same instance the caller caught, and it had
        // already run by the time blockingGet threw.
        assertEquals(1, unauthorized.size());
        assertSame(error, unauthorized.get(0));
    }
}
