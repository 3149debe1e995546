// Stand-in for the Facebook Android SDK's AccessToken (com.facebook:facebook-core).
package com.facebook;

public final class AccessToken {

    private final String token;

    public AccessToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
