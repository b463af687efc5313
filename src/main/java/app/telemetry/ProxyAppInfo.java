/*
 * Defines a message type with type, label and timestamp fields, answering numbered requests
 * through a with a constant flag, a tfw description, new instances, a tec built from the shared
 * default, the default itself, or a lazily built parser.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfb;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class ProxyAppInfo extends MessageBase implements tfn {
   public static final ProxyAppInfo defaultInstance = new ProxyAppInfo();
   private static volatile tfs PARSER;
   public int type;
   /**
    * Starts as an empty string rather than null, so a fresh instance never holds a null label.
    */
   public String label = "";
   public long timestamp;

   static {
      teh.A(ProxyAppInfo.class, defaultInstance);
   }

   private ProxyAppInfo() {
      super();
      tfb emptyValue = tfb.a;
   }

   @Override
   public final Object a(int method, Object xx) {
      // Operation codes: 1 initialized flag, 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            // Builds a new tfw on every call; only the parser is cached.
            return new tfw(defaultInstance, "", new Object[]{"", "", ""});
         case 3:
            return new ProxyAppInfo();
         case 4:
            return new tec(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            tfs parser = PARSER;
            // The lock and second read keep two threads that both saw null from each storing a
            // different ted.
            if (parser == null) {
               synchronized(ProxyAppInfo.class) {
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
