/*
 * Gives SystemClock.uptimeMillis as a Duration; that clock stops during deep sleep.
 */
package app.telemetry;

import android.os.SystemClock;

import java.time.Duration;

public final class UptimeClock {
   public static final Duration uptime() {
      return Duration.ofMillis(SystemClock.uptimeMillis());
   }
}
