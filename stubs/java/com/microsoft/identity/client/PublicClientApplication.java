// Stand-in for MSAL for Android's PublicClientApplication (com.microsoft.identity.client:msal).
// Microsoft sign-in is not rebuilt: the single-account application it creates signs in at once
// with a plain access token, so the project's own code runs on to its server call. The
// configuration resource is not read.
package com.microsoft.identity.client;

import android.app.Activity;
import android.content.Context;

public class PublicClientApplication {

    /**
     * The token every stand-in sign-in returns.
     */
    public static final String STAND_IN_ACCESS_TOKEN = "stand-in-microsoft-access-token";

    public static void createSingleAccountPublicClientApplication(
            Context context,
            int configFileResourceId,
            IPublicClientApplication.ISingleAccountApplicationCreatedListener listener) {
        listener.onCreated(new SingleAccountApplication());
    }

    private static final class SingleAccountApplication implements ISingleAccountPublicClientApplication {

        private boolean signedIn;

        @Override
        public synchronized void signIn(Activity activity, String loginHint, String[] scopes, Prompt prompt, AuthenticationCallback callback) {
            signedIn = true;
            callback.onSuccess(() -> STAND_IN_ACCESS_TOKEN);
        }

        @Override
        public synchronized boolean signOut() {
            boolean wasSignedIn = signedIn;
            signedIn = false;
            return wasSignedIn;
        }
    }
}
