// Stand-in for MSAL for Android's ISingleAccountPublicClientApplication
// (com.microsoft.identity.client:msal); only the members the project calls.
package com.microsoft.identity.client;

import android.app.Activity;

public interface ISingleAccountPublicClientApplication extends IPublicClientApplication {

    void signIn(Activity activity, String loginHint, String[] scopes, Prompt prompt, AuthenticationCallback callback);

    /**
     * Returns true when an account was signed out.
     */
    boolean signOut();
}
