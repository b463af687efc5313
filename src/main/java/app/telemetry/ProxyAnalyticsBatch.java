/*
 * Defines a message type holding value and kind, whose dispatch method a answers numbered requests
 * with one of the following: a constant flag, a tfw description naming nine message classes, new
 * instances, a tec built from the shared default, that default, or a parser made once.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class ProxyAnalyticsBatch extends MessageBase implements tfn {
   public static final ProxyAnalyticsBatch defaultInstance = new ProxyAnalyticsBatch();
   private static volatile tfs PARSER;
   public Object value;
   public int kind = 0;

   static {
      // Runs after defaultInstance is assigned, since static initializers run in text order, so
      // teh.A never gets null.
      teh.A(ProxyAnalyticsBatch.class, defaultInstance);
   }

   private ProxyAnalyticsBatch() {
   }

   @Override
   public final Object a(int method, Object xx) {
      // Operation codes: 1 initialized flag, 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            return new tfw(defaultInstance, "", new Object[]{"", "", ProxyCache.class, ProxyBatchEntry.class, ProxyRouting.class, ProxyHeader.class, ProxyTiming.class, ProxyError.class, ProxyOptions.class, ProxyBody.class, ProxyRequest.class});
         case 3:
            return new ProxyAnalyticsBatch();
         case 4:
            return new tec(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            // Double-checked locking on the volatile PARSER: the second read under the lock keeps
            // racing threads from each building a ted.
            tfs parser = PARSER;
            if (parser == null) {
               synchronized(ProxyAnalyticsBatch.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new ted(defaultInstance);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            throw null;
      }
   }
}
