/*
 * Fetches a single location fix from the fused location provider. requestLocationUpdatesOnce wraps
 * the caller's listener so that updates are removed after the first delivered location. The
 * wrapper and its client are kept from the first call and reused by later calls. release
 * unregisters that wrapper and marks the helper destroyed, so later requests never reach the
 * provider.
 */
package cc.dranovik.common.location;

import android.location.Location;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

public class LocationHelper {
    private boolean destroyed;
    private LocationListener locationListener;
    private GoogleApiClient apiClient;

    public static LocationRequest createLocationRequest() {
        // Asks for updates every 10 ms, at the fastest rate and after a move of 0.1 m, at balanced
        // power. Only one fix is taken from these updates before the wrapper unregisters.
        return new LocationRequest().setInterval(10).setFastestInterval(10).setSmallestDisplacement(0.1f).setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
    }

    public void requestLocationUpdatesOnce(LocationRequest locationRequest, final LocationListener locationListener, final GoogleApiClient apiClient) {
        // Only the first call stores a wrapper, so later calls still report to the first listener
        // and first client.
        if (this.locationListener == null) {
            this.apiClient = apiClient;
            // Wraps the caller's listener so that updates stop after the first location
            this.locationListener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    locationListener.onLocationChanged(location);
                    if (apiClient.isConnected())
                        LocationServices.FusedLocationApi.removeLocationUpdates(apiClient, LocationHelper.this.locationListener);
                }
            };
        }
        // A request made after release, or while the client is disconnected, is silently dropped.
        if (!destroyed && apiClient.isConnected())
            LocationServices.FusedLocationApi.requestLocationUpdates(apiClient, locationRequest, this.locationListener);
    }

    public void release() {
        if (apiClient != null) {
            if (apiClient.isConnected())
                LocationServices.FusedLocationApi.removeLocationUpdates(apiClient, locationListener);
        }
        locationListener = null;
        apiClient = null;
        destroyed = true;
    }
}
