// Stand-in for MSAL for Android's IAuthenticationResult (com.microsoft.identity.client:msal).
package com.microsoft.identity.client;

public interface IAuthenticationResult {
    String getAccessToken();
}
