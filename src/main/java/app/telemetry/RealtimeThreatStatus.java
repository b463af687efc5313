/*
 * Enumerates fourteen realtime check outcomes with fixed numbers 0 to 13; forNumber converts a
 * number back to a constant, and RealtimeVerdictValidator turns its null result into a rejection
 * of unknown numbers.
 */
package app.telemetry;

public enum RealtimeThreatStatus implements EnumValue {
   UNKNOWN_REALTIME(0),
   REAL_TIME_NOT_REQUESTED(1),
   SYSTEM_DEFAULT_NOT_ENABLED(2),
   FOUND_ON_ALLOWLIST(3),
   IN_MEMORY_CACHE_HIT(4),
   NETWORK_REQUEST_FAILED_REALTIME(5),
   NETWORK_REQUEST_REALTIME(6),
   INVALID_THREAT_TYPES_REALTIME(7),
   NOT_INITIALIZED_REALTIME(8),
   NETWORK_BREAKER_OPEN(9),
   EMPTY_THREAT_TYPES_REALTIME(10),
   ALWAYS_ALLOWED_LIST(11),
   LOCAL_ADMIN_LIST(12),
   ALWAYS_ALLOWED_APPS_LIST(13);

   /**
    * The number given in each constant's declaration; getNumber and toString both read it.
    */
   private final int value;

   private RealtimeThreatStatus(int value) {
      this.value = value;
   }

   /**
    * Returns null rather than throwing for any number outside 0 to 13, e.g. forNumber(14) or
    * forNumber(-1), so callers must check for null.
    */
   public static RealtimeThreatStatus forNumber(int number) {
      switch (number) {
         case 0:
            return UNKNOWN_REALTIME;
         case 1:
            return REAL_TIME_NOT_REQUESTED;
         case 2:
            return SYSTEM_DEFAULT_NOT_ENABLED;
         case 3:
            return FOUND_ON_ALLOWLIST;
         case 4:
            return IN_MEMORY_CACHE_HIT;
         case 5:
            return NETWORK_REQUEST_FAILED_REALTIME;
         case 6:
            return NETWORK_REQUEST_REALTIME;
         case 7:
            return INVALID_THREAT_TYPES_REALTIME;
         case 8:
            return NOT_INITIALIZED_REALTIME;
         case 9:
            return NETWORK_BREAKER_OPEN;
         case 10:
            return EMPTY_THREAT_TYPES_REALTIME;
         case 11:
            return ALWAYS_ALLOWED_LIST;
         case 12:
            return LOCAL_ADMIN_LIST;
         case 13:
            return ALWAYS_ALLOWED_APPS_LIST;
         default:
            return null;
      }
   }

   @Override
   public final int getNumber() {
      return this.value;
   }

   @Override
   public final String toString() {
      return Integer.toString(this.value);
   }
}
