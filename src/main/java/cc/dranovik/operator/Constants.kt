/*
 * Holds connection settings, OAuth client settings and redirect URIs, each URI assembled from the
 * shared scheme, authority and API prefix.
 */
package cc.dranovik.operator

object Constants {
    val SCHEME = "https"
    val SCHEME_WEB_SOCKET = "wss"
    val AUTHORITY = "service.example"
    val API_LEVEL = "api/"
    /**
     * API_LEVEL already ends with a slash, so "v1" follows it directly.
     */
    val LI_REDIRECT_URI = "$SCHEME://$AUTHORITY/${API_LEVEL}v1/auth/api_key/linkedin"
    /**
     * 15 * 60 * 1000 gives 900000 milliseconds.
     */
    const val GANDALF_SYNC_TIME_MILLIS = 15*60*1000L
    const val CONTACT_EMAIL = "hello@service.example"

    val APPLE_ID_REDIRECT_SCHEME = "app-operator"
    val APPLE_ID_CLIENT_ID = "YOUR_APPLE_CLIENT_ID"
    /**
     * The redirect URI carries APPLE_ID_REDIRECT_SCHEME as its scheme query parameter.
     */
    val APPLE_ID_REDIRECT_URI = "$SCHEME://$AUTHORITY/${API_LEVEL}v1/auth/callback/apple?scheme=$APPLE_ID_REDIRECT_SCHEME"

    val LI_CLIENT_ID = "YOUR_LINKEDIN_CLIENT_ID"

}
