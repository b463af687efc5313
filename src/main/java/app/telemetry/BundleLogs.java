package app.telemetry;

import android.os.Bundle;

public final class BundleLogs {
  // The value is read and formatted, but the result is not used.
  public static void logInt(Bundle bundle, String key) {
    if (bundle.containsKey(key)) {
      String.valueOf(bundle.getInt(key));
    }
  }

  public static void logLong(Bundle bundle, String key) {
    if (bundle.containsKey(key)) {
      String.valueOf(bundle.getLong(key));
    }
  }
}
