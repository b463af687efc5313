/*
 * Enumerates five analytics event states, each tied to a fixed number that forNumber maps back and
 * a returns.
 */
package app.telemetry;

import app.telemetry.tej;

public enum ProxyAnalyticsEvent implements tej {
   PROXY_ANALYTICS_EVENT_UNKNOWN(0),
   PROXY_ANALYTICS_RETAINED(1),
   PROXY_ANALYTICS_SENT_TO_APP(2),
   PROXY_ANALYTICS_DROP_DUE_TO_TIMEOUT(3),
   PROXY_ANALYTICS_DROP_DUE_TO_LIMIT(4);

   private final int number;

   private ProxyAnalyticsEvent(int n) {
      this.number = n;
   }

   public static ProxyAnalyticsEvent forNumber(int x) {
      switch (x) {
         case 0:
            return PROXY_ANALYTICS_EVENT_UNKNOWN;
         case 1:
            return PROXY_ANALYTICS_RETAINED;
         case 2:
            return PROXY_ANALYTICS_SENT_TO_APP;
         case 3:
            return PROXY_ANALYTICS_DROP_DUE_TO_TIMEOUT;
         case 4:
            return PROXY_ANALYTICS_DROP_DUE_TO_LIMIT;
         default:
            // Any number outside 0 to 4, such as 5 or -1, yields null rather than an exception.
            return null;
      }
   }

   @Override
   public final int a() {
      return this.number;
   }

   @Override
   public final String toString() {
      // Prints the number, not the constant name: PROXY_ANALYTICS_DROP_DUE_TO_LIMIT gives "4".
      return Integer.toString(this.number);
   }
}
