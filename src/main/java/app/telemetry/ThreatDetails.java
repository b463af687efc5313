/*
 * One link in a nested chain of messages, with ThreatMessage holding ThreatInfo, ThreatInfo
 * holding ThreatDetails and ThreatDetails holding ThreatList; dispatch exposes metadata,
 * instances, builders, the shared default and a once-built parser, and memoizes an initialization
 * byte.
 */
package app.telemetry;

public final class ThreatDetails extends MessageBase implements MessageFactory {
   public static final ThreatDetails DEFAULT_INSTANCE = new ThreatDetails();
   private int bitField0;
   private ThreatList list;
   private static volatile MessageParser PARSER;
   /**
    * Starts at 2; the default dispatch branch overwrites it with 0 for a null arg or 1 otherwise,
    * and code 1 reports it.
    */
   private byte memoizedIsInitialized = 2;

   static {
      registerDefaultInstance(ThreatDetails.class, DEFAULT_INSTANCE);
   }

   private ThreatDetails() {
   }

   @Override
   public final Object dispatch(int methodToInvoke, Object arg) {
      switch (methodToInvoke - 1) {
         case 0:
            return this.memoizedIsInitialized;
         case 2:
            Object[] objects = new Object[]{"", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ThreatDetails();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Read once into a local so the unsynchronized fast path touches the volatile field a
            // single time.
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized (ThreatDetails.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            return parser;
         default:
            this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
            return null;
      }
   }
}
