/*
 * Classifies throwables as connectivity failures and builds ApiError values with user-facing
 * messages. The getString method reads each message from a StringsResource, or falls back to fixed
 * English text when none is given. The code 701 marks network errors: getNetworkError creates it,
 * and isNoInternetExceptionOrTimeout treats it as a timeout or connection failure.
 */
package cc.dranovik.common.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import cc.dranovik.common.R;
import cc.dranovik.common.architecture.StringsResource;
import cc.dranovik.common.exceptions.ApiError;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;

public class NetworkUtils {

    /**
     * Checks if exception is a client internet connection error
     *
     * @param t error or exception
     * @return true if internet connection error
     */
    public static boolean isNoInternetException(Throwable t) {
        // Host lookup, refused connection, TLS failures and socket read timeouts all count as
        // having no usable connection.
        return t instanceof UnknownHostException
                || t instanceof ConnectException
                || t instanceof SSLHandshakeException
                || t instanceof SSLException
                ||  t instanceof SocketTimeoutException;
    }

    /**
     * Checks if exception is a client internet connection error or timeout.
     *
     * @param t error or exception
     * @return true if internet connection error or timeout.
     */
    public static boolean isNoInternetExceptionOrTimeout(Throwable t) {
        // Also accepts a TimeoutException and an ApiError with code 701, which is the code that
        // getNetworkError assigns.
        return isNoInternetException(t)
                || t instanceof TimeoutException
                || (t instanceof ApiError
                && ((ApiError) t).getCode() == 701);

    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.
                getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, so a null result is
        // treated as disconnected.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }


    /**
     * Without a StringsResource only four known ids map to built-in text, and any other id gives
     * an empty string.
     */
    public static String getString(StringsResource stringsResource, int res) {
        if(stringsResource != null) return stringsResource.getString(res);

        if(res == R.string.error) return "Error";
        if(res == R.string.unexpected_error) return "Something went wrong!";
        if(res == R.string.internet_connection_error) return "Internet Connection Error";
        if(res == R.string.Something_went_wrong) return "Something went wrong!";
        return "";
    }

    public static ApiError getNetworkError(StringsResource stringsResource) {
        return new ApiError(getString(stringsResource, R.string.error),
                new ApiError.Cause(getString(stringsResource, R.string.internet_connection_error)), 701);
    }

    /**
     * No code is passed here, so this error is not matched by the 701 check in
     * isNoInternetExceptionOrTimeout.
     */
    public static ApiError fromGraphError(StringsResource stringsResource) {
        return new ApiError(getString(stringsResource, R.string.error),
                new ApiError.Cause(getString(stringsResource, R.string.unexpected_error)));
    }
}
