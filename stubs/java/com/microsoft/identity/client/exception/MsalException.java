// Stand-in for MSAL for Android's MsalException (com.microsoft.identity.client:msal).
package com.microsoft.identity.client.exception;

public class MsalException extends Exception {

    public MsalException(String message) {
        super(message);
    }
}
