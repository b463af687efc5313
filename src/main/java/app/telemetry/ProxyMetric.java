/*
 * Defines a message type with an int count and a long timestampMillis, both zero when new, whose
 * method a answers numbered requests for a flag, a tfw description, an instance, a tec, the
 * default and a parser.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class ProxyMetric extends MessageBase implements tfn {
   public static final ProxyMetric defaultInstance = new ProxyMetric();
   private static volatile tfs PARSER;
   public int count;
   public long timestampMillis;

   static {
      // Registers the default with teh.A once per class load, after the field initializer above
      // has run.
      teh.A(ProxyMetric.class, defaultInstance);
   }

   private ProxyMetric() {
   }

   @Override
   public final Object a(int method, Object xx) {
      // Operation codes: 1 initialized flag, 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            return new tfw(defaultInstance, "", new Object[]{"", ""});
         case 3:
            return new ProxyMetric();
         case 4:
            return new tec(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            tfs parser = PARSER;
            // Checks PARSER again under the class lock so racing first calls share one ted.
            if (parser == null) {
               synchronized(ProxyMetric.class) {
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
