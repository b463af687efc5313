/*
 * Small message of an int level and a double ratio, both starting at zero; dispatch serves a
 * constant initialization flag of 1, metadata, fresh instances, builders, the shared default and a
 * parser built once.
 */
package app.telemetry;

public final class ThreatMetric extends MessageBase implements MessageFactory {
   public static final ThreatMetric DEFAULT_INSTANCE = new ThreatMetric();
   public int level;
   public double ratio;
   private static volatile MessageParser PARSER;

   static {
      registerDefaultInstance(ThreatMetric.class, DEFAULT_INSTANCE);
   }

   private ThreatMetric() {
   }

   @Override
   public final Object dispatch(int methodToInvoke, Object arg) {
      switch (methodToInvoke - 1) {
         case 0:
            return (byte) 1;
         case 2:
            Object[] objects = new Object[]{"", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ThreatMetric();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // The volatile PARSER is checked outside and again inside the ThreatMetric class lock,
            // so concurrent first callers all receive the same parser.
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized (ThreatMetric.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultParser(DEFAULT_INSTANCE);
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
