// Stand-in for MSAL for Android's IPublicClientApplication (com.microsoft.identity.client:msal);
// only the listener the project implements.
package com.microsoft.identity.client;

import com.microsoft.identity.client.exception.MsalException;

public interface IPublicClientApplication {

    interface ISingleAccountApplicationCreatedListener {
        void onCreated(ISingleAccountPublicClientApplication application);

        void onError(MsalException exception);
    }
}
