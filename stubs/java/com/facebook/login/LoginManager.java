// Stand-in for the Facebook Android SDK's LoginManager (com.facebook:facebook-login). Facebook
// sign-in is not rebuilt: logInWithReadPermissions hands the registered callback at once the
// access token "facebook:<e-mail>", the form the stand-in server (stubs/server) accepts, for the
// account named by the system property signin.stand-in.email (default olivia.park@example.com,
// an operator of the server's data.json), so the project's own code runs on to its server call.
package com.facebook.login;

import android.app.Activity;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;

public class LoginManager {

    /**
     * The system property naming the e-mail of the account every stand-in sign-in returns.
     */
    public static final String STAND_IN_EMAIL_PROPERTY = "signin.stand-in.email";

    private static final LoginManager INSTANCE = new LoginManager();

    private FacebookCallback<LoginResult> callback;

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        FacebookCallback<LoginResult> current = callback;
        if (current != null) {
            current.onSuccess(new LoginResult(new AccessToken("facebook:" + System.getProperty(STAND_IN_EMAIL_PROPERTY, "olivia.park@example.com"))));
        }
    }

    /**
     * The stand-in keeps no Facebook session, so there is nothing to end.
     */
    public void logOut() {
    }
}
