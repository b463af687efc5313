/*
 * Opens the private SharedPreferences file named primes from the held Context on every es() call,
 * keeping no cached instance.
 */
package app.telemetry;

import android.content.Context;
import app.telemetry.pqd;

public final class SharedPreferencesProvider implements pqd {
  public final Context context;

  public SharedPreferencesProvider(Context context) {
    this.context = context;
  }

  @Override
  public final Object es() {
    return context.getSharedPreferences("primes", Context.MODE_PRIVATE);
  }
}
