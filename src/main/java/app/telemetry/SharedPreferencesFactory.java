/*
 * Produces SharedPreferences on each a() call. It reads a Context from the first tqy and wraps it
 * in a new SharedPreferencesProvider, which it passes to d() on the second tqy's ppg. It then
 * calls es() on the returned pqd and runs tqz.c on the result.
 */
package app.telemetry;

import android.content.Context;
import android.content.SharedPreferences;
import app.telemetry.ppg;
import app.telemetry.pqd;
import app.telemetry.tqx;
import app.telemetry.tqy;
import app.telemetry.tqz;
import app.telemetry.tra;

public final class SharedPreferencesFactory implements tqx {
  private final tra contextProvider;
  private final tra lazyProvider;

  public SharedPreferencesFactory(tra contextProvider, tra lazyProvider) {
    this.contextProvider = contextProvider;
    this.lazyProvider = lazyProvider;
  }

  @Override
  public final Object a() {
    // Both tra arguments must be tqy at runtime, and this one must hold a Context, or these casts
    // throw ClassCastException.
    Context context = (Context) ((tqy) contextProvider).a;
    SharedPreferences returnedValue =
        (SharedPreferences)
            ((pqd) ((ppg) ((tqy) lazyProvider).a).d(new SharedPreferencesProvider(context))).es();
    tqz.c(returnedValue);
    return returnedValue;
  }
}
