/*
 * Accepts a number exactly when ProxyAnalyticsEvent.forNumber knows it: 3 passes, 7 fails.
 */
package app.telemetry;

import app.telemetry.tek;

final class ProxyEventVerifier implements tek {
   static final tek INSTANCE = new ProxyEventVerifier();

   private ProxyEventVerifier() {
   }

   @Override
   public final boolean a(int x) {
      return ProxyAnalyticsEvent.forNumber(x) != null;
   }
}
