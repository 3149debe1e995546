// Stand-in for the Facebook Android SDK's CallbackManager (com.facebook:facebook-core). The
// stand-in LoginManager starts no Facebook activity, so no activity result belongs to it.
package com.facebook;

import android.content.Intent;

public interface CallbackManager {

    /**
     * Returns true when the result belonged to a Facebook request.
     */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    final class Factory {
        private Factory() {
        }

        public static CallbackManager create() {
            return (requestCode, resultCode, data) -> false;
        }
    }
}
