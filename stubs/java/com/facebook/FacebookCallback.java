// Stand-in for the Facebook Android SDK's FacebookCallback (com.facebook:facebook-core).
package com.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
