/*
 * A shared instance picks the most accurate last known position among the enabled providers and
 * reports it to the listener. It then looks up one address for that position with Geocoder.
 * Everything runs synchronously on the calling thread inside start, and setListener must be called
 * before it.
 */
package unnamed;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import java.io.IOException;
import java.util.List;

/**
 * One-shot location lookup: the last known position, then its address. Without a location
 * permission, or without a known position, the listener hears nothing.
 */
public class RefreshLayoutRequest {

    public static RefreshLayoutRequest instance;

    public final Context context;
    public LocationListener listener;

    public interface LocationListener {
        void onLocation(double lat, double lng);

        void onAddress(Address address);
    }

    public RefreshLayoutRequest(Context context) {
        // Only the application context is kept, so the static instance does not hold on to the
        // caller's Activity.
        this.context = context.getApplicationContext();
    }

    /**
     * The first caller's context builds the instance, and contexts passed on later calls are
     * ignored.
     */
    public static synchronized RefreshLayoutRequest getInstance(Context context) {
        if (instance == null) {
            instance = new RefreshLayoutRequest(context);
        }
        return instance;
    }

    public RefreshLayoutRequest setListener(LocationListener listener) {
        this.listener = listener;
        return this;
    }

    @SuppressLint("MissingPermission")
    public void start() {
        if (listener == null || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location location = null;
        // Only enabled providers are asked, and no new fix is requested. A smaller accuracy radius
        // wins: readings of 50 m and 20 m keep the 20 m one.
        for (String provider : manager.getProviders(true)) {
            Location last = manager.getLastKnownLocation(provider);
            // The most accurate of the providers' last positions.
            if (last != null && (location == null || last.getAccuracy() < location.getAccuracy())) {
                location = last;
            }
        }
        if (location == null) {
            return;
        }
        listener.onLocation(location.getLatitude(), location.getLongitude());
        if (!Geocoder.isPresent()) {
            return;
        }
        try {
            // Geocoder's lookup blocks the calling thread, and at most one address is asked for.
            List<Address> addresses = new Geocoder(context).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty()) {
                listener.onAddress(addresses.get(0));
            }
        } catch (IOException e) {
            // By the time an IOException is caught, onLocation has already run; only onAddress is
            // skipped.
            Logger.log("location address: " + e.getMessage());
        }
    }
}
