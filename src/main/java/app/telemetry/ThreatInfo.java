/*
 * Wraps a single ThreatDetails and sits between ThreatMessage and ThreatDetails in the nested
 * chain; its dispatch switch answers codes 1 and 3 to 7 and records the initialization result for
 * any other code.
 */
package app.telemetry;

public final class ThreatInfo extends MessageBase implements MessageFactory {
   public static final ThreatInfo DEFAULT_INSTANCE = new ThreatInfo();
   private int bitField0;
   private ThreatDetails details;
   private static volatile MessageParser PARSER;
   /**
    * Holds 2 until the default branch stores 0 or 1.
    */
   private byte memoizedIsInitialized = 2;

   static {
      registerDefaultInstance(ThreatInfo.class, DEFAULT_INSTANCE);
   }

   private ThreatInfo() {
      EmptyRegistry emptyRegistry = EmptyRegistry.INSTANCE;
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
            // A new ThreatInfo has a null details field; nothing here substitutes
            // ThreatDetails.DEFAULT_INSTANCE.
            return new ThreatInfo();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized (ThreatInfo.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            return parser;
         default:
            // For example, dispatch(2, someObject) stores 1 and returns null.
            this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
            return null;
      }
   }
}
