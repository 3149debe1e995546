// Stand-in for MSAL for Android's PublicClientApplication (com.microsoft.identity.client:msal).
// Microsoft sign-in is not rebuilt: the single-account application it creates signs in at once
// with the access token "microsoft:<e-mail>", the form the stand-in server (stubs/server) accepts,
// for the account named by the system property signin.stand-in.email (default
// olivia.park@example.com, an operator of the server's data.json), so the project's own code runs
// on to its server call. The configuration resource is not read.
package com.microsoft.identity.client;

import android.app.Activity;
import android.content.Context;

public class PublicClientApplication {

    /**
     * The system property naming the e-mail of the account every stand-in sign-in returns.
     */
    public static final String STAND_IN_EMAIL_PROPERTY = "signin.stand-in.email";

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
            callback.onSuccess(() -> "microsoft:" + System.getProperty(STAND_IN_EMAIL_PROPERTY, "olivia.park@example.com"));
        }

        @Override
        public synchronized boolean signOut() {
            boolean wasSignedIn = signedIn;
            signedIn = false;
            return wasSignedIn;
        }
    }
}
