/*
 * Holds one ThreatMapMessage and is itself held by ThreatDetails, making it the innermost level
 * above the string map; dispatch supplies metadata, fresh instances, builders, the default and a
 * parser created once under the class lock.
 */
package app.telemetry;

public final class ThreatList extends MessageBase implements MessageFactory {
   public static final ThreatList DEFAULT_INSTANCE = new ThreatList();
   private int bitField0;
   private ThreatMapMessage map;
   private static volatile MessageParser PARSER;
   /**
    * The initial 2 survives until a call with a code other than 1 and 3 to 7 overwrites it with 0
    * or 1.
    */
   private byte memoizedIsInitialized = 2;

   static {
      registerDefaultInstance(ThreatList.class, DEFAULT_INSTANCE);
   }

   private ThreatList() {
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
            return new ThreatList();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Only the first caller to find PARSER empty inside the lock builds a DefaultParser;
            // others reuse it.
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized (ThreatList.class) {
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
