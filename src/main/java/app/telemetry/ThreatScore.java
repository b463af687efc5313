/*
 * Small message of an int count and a double weight, held by ThreatRecord as its score; both
 * fields start at zero, and dispatch supplies metadata, instances, builders, the default and a
 * lazily created parser.
 */
package app.telemetry;

public final class ThreatScore extends MessageBase implements MessageFactory {
   public static final ThreatScore DEFAULT_INSTANCE = new ThreatScore();
   public int count;
   public double weight;
   private static volatile MessageParser PARSER;

   static {
      registerDefaultInstance(ThreatScore.class, DEFAULT_INSTANCE);
   }

   private ThreatScore() {
   }

   @Override
   public final Object dispatch(int methodToInvoke, Object arg) {
      switch (methodToInvoke - 1) {
         case 0:
            // Constant 1 because this type memoizes nothing, unlike ThreatDetails.
            return (byte) 1;
         case 2:
            Object[] objects = new Object[]{"", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            // Every call allocates a new score; DEFAULT_INSTANCE is shared and returned only by
            // code 6.
            return new ThreatScore();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized (ThreatScore.class) {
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
