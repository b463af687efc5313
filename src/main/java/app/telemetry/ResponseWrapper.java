/*
 * Message with one repeated field, entries, whose element class RepeatedEvent is named in the
 * metadata array; unlike the fieldless messages it memoizes an initialization byte that starts at
 * 2 and is overwritten by the default dispatch branch.
 */
package app.telemetry;

public final class ResponseWrapper extends MessageBase implements MessageFactory {
   public static final ResponseWrapper DEFAULT_INSTANCE = new ResponseWrapper();
   /**
    * Stays 2 until dispatch stores 0 or 1; code 1 returns whatever value is current.
    */
   private byte memoizedIsInitialized = 2;
   public ProtoList entries;
   private static volatile MessageParser PARSER;

   static {
      registerDefaultInstance(ResponseWrapper.class, DEFAULT_INSTANCE);
   }

   private ResponseWrapper() {
      EmptyProtoList emptyList = EmptyProtoList.INSTANCE;
      this.entries = emptyList;
   }

   @Override
   public final Object dispatch(int methodToInvoke, Object arg) {
      switch (methodToInvoke - 1) {
         case 0:
            return this.memoizedIsInitialized;
         case 2:
            Object[] objects = new Object[]{"", RepeatedEvent.class};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ResponseWrapper();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized (ResponseWrapper.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            return parser;
         default:
            // Codes not listed, such as 2, record the initialization result: a null arg stores 0
            // and any other arg stores 1, so dispatch(2, null) followed by dispatch(1, null)
            // returns 0.
            this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
            return null;
      }
   }
}
