/*
 * Gives elapsed realtime in nanoseconds, choosing once at class load between the nanosecond clock
 * and the scaled millisecond clock.
 */
package app.telemetry;

import android.os.SystemClock;

public final class ElapsedClock {
   private static final boolean NANOS_SUPPORTED;

   static {
      boolean supported;
      // Any Throwable from the probe selects the millisecond fallback.
      try {
         SystemClock.elapsedRealtimeNanos();
         supported = true;
      } catch (Throwable e) {
         supported = false;
      }

      NANOS_SUPPORTED = supported;
   }

   public static long elapsedNanos() {
      // The fallback has millisecond precision only: 1234 ms becomes 1234000000 ns.
      return NANOS_SUPPORTED ? SystemClock.elapsedRealtimeNanos() : SystemClock.elapsedRealtime() * 1000000L;
   }
}
