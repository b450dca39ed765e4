// Stand-in for com.renberix.locationutils (not served by any registry): the device's last known
// location from LocationManager.
package com.renberix.locationutils;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

public class LocationUtils {

    /**
     * The newest last-known fix among the enabled providers. Never null: with no fix, or without
     * the location permission, a Location at 0,0.
     */
    public static Location getMyLocation(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = new Location(LocationManager.GPS_PROVIDER);
        if (locationManager == null) {
            return best;
        }
        try {
            for (String provider : locationManager.getProviders(true)) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && location.getTime() >= best.getTime()) {
                    best = location;
                }
            }
        } catch (SecurityException e) {
            return best;
        }
        return best;
    }
}
