/*
 * Enumerates eight check outcomes numbered 0 to 7; StatusValidator turns the null that forNumber
 * gives for other numbers into a rejection.
 */
package app.telemetry;

public enum ThreatCheckStatus implements EnumValue {
   UNKNOWN(0),
   INITIALIZED(1),
   SHORT_HASH_MATCH(2),
   NETWORK_REQUEST_THROTTLED(3),
   NETWORK_REQUEST_FAILED(4),
   NETWORK_REQUEST(5),
   INVALID_THREAT_TYPES(6),
   NOT_INITIALIZED(7);

   private final int value;

   private ThreatCheckStatus(int value) {
      this.value = value;
   }

   /**
    * Any number outside 0 to 7 yields null, e.g. forNumber(8) is null even though
    * RealtimeThreatStatus maps 8.
    */
   public static ThreatCheckStatus forNumber(int number) {
      switch (number) {
         case 0:
            return UNKNOWN;
         case 1:
            return INITIALIZED;
         case 2:
            return SHORT_HASH_MATCH;
         case 3:
            return NETWORK_REQUEST_THROTTLED;
         case 4:
            return NETWORK_REQUEST_FAILED;
         case 5:
            return NETWORK_REQUEST;
         case 6:
            return INVALID_THREAT_TYPES;
         case 7:
            return NOT_INITIALIZED;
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
