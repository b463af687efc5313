/*
 * Reports whether device location is switched on, read synchronously on each check call and
 * returned as a completed future; it reports collection basis 6.
 */
package app.telemetry;

import android.content.Context;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;

final class LocationSettingsNcc implements NccCheck {
    public LocationSettingsNcc() {
    }

    @Override
    public final ListenableFuture check() {
        Context appContext = AppContextHelper.getAppContext();
        boolean z = true;
        // From API 28, LocationManager.isLocationEnabled answers directly, and a missing service
        // counts as off.
        if (Build.VERSION.SDK_INT >= 28) {
            LocationManager locationManager = (LocationManager) appContext.getSystemService("location");
            z = locationManager != null ? locationManager.isLocationEnabled() : false;
        } else {
            try {
                // Older releases read the secure location_mode setting, where 0 means off and a
                // missing value defaults to 0; a NullPointerException is also taken as off.
                if (Settings.Secure.getInt(appContext.getContentResolver(), "location_mode", 0) == 0) {
                    z = false;
                }
            } catch (NullPointerException unused) {
                z = false;
            }
        }
        return FutureUtils.immediateValue(Boolean.valueOf(z));
    }

    @Override
    public final UnboxableExpression getLocationCheckInfo() {
        return UnboxableExpression.ofBasis(new CollectionBasis(6));
    }
}
