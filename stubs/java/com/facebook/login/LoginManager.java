// Stand-in for the Facebook Android SDK's LoginManager (com.facebook:facebook-login). Facebook
// sign-in is not rebuilt: logInWithReadPermissions hands the registered callback a plain access
// token at once, so the project's own code runs on to its server call.
package com.facebook.login;

import android.app.Activity;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;

public class LoginManager {

    /**
     * The token every stand-in sign-in returns.
     */
    public static final String STAND_IN_ACCESS_TOKEN = "stand-in-facebook-access-token";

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
            current.onSuccess(new LoginResult(new AccessToken(STAND_IN_ACCESS_TOKEN)));
        }
    }

    /**
     * The stand-in keeps no Facebook session, so there is nothing to end.
     */
    public void logOut() {
    }
}
