/*
 * Reports for basis 6 whether device location is switched on, reading it synchronously and
 * returning an already-completed result.
 */
package app.model;

import android.content.Context;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;

/**
 * An {@link NccCheck} implementation that checks whether device location state is enabled.
 */
final class LocationEnabledNccCheck implements NccCheck {

  @Override
  public AsyncResult runCheck() {
    /*  Get the app context.  */
    Context context = ContextHolder.get();

    boolean result;

    // From Android P on, LocationManager answers directly, and a missing location service counts
    // as disabled.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      LocationManager locationManager = (LocationManager) context.getSystemService("location");
      result = locationManager != null && locationManager.isLocationEnabled();
    } else {
      try {
        // Before P, the secure LOCATION_MODE setting is read with a default of 0 (off), and any
        // nonzero mode counts as enabled.
        int mode = Settings.Secure.getInt(context.getContentResolver(),
            Settings.Secure.LOCATION_MODE, 0);
        result = mode != 0;
      } catch (NullPointerException unused) {
        // Treat the location as disabled.
        result = false;
      }
    }
    return AsyncResults.immediate(result);
  }

  @Override
  public Descriptor2 getBasis() {
    return Descriptor2.of(FieldTypes.fromId(6));
  }

  @Override
  public int getBasisId() {
    return 6;
  }
}
