/*
 * Message type with three scalars whose presence is tracked in bitField0, one bit per field. Three
 * static helpers each set a field's bit and zero that field. dynamicMethod caches an
 * initialization flag through operations 1 and 2 and otherwise serves the message info, instances,
 * a builder, the default instance and the parser.
 */
package app.model;

public final class BackTimingState extends opg implements MessageType2 {
   private int bitField0;
   private long timeMillis;
   private int count;
   private int flags;
   private byte memoizedIsInitialized = 2;
   public static final BackTimingState DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   private BackTimingState() {
   }

   // Marks the field as present and stores zero in it.
   public static void setZeroTimeMillis(BackTimingState backTimingState) {
      backTimingState.bitField0 |= 1;
      backTimingState.timeMillis = 0L;
   }

   /**
    * Sets bit 2 for count; after all three helpers run, bitField0 is 1 | 2 | 4 = 7. Bits are only
    * ever ORed in, and nothing in this class clears them.
    */
   public static void setZeroCount(BackTimingState backTimingState) {
      backTimingState.bitField0 |= 2;
      backTimingState.count = 0;
   }

   public static void setZeroFlags(BackTimingState backTimingState) {
      backTimingState.bitField0 |= 4;
      backTimingState.flags = 0;
   }

   @Override
   protected final Object dynamicMethod(int i, Object obj) {
      switch (i) {
         case 1:
            return this.memoizedIsInitialized;
         case 2:
         default:
            // A null obj caches 0 and any other value caches 1; unlisted operation codes fall
            // through here as well.
            this.memoizedIsInitialized = (byte)(obj == null ? 0 : 1);
            return null;
         case 3:
            Object[] objArr = new Object[]{"", "", "", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
         case 4:
            return new BackTimingState();
         case 5:
            return new MessageBuilder2(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         case 7:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(BackTimingState.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
      }
   }

   static {
      app.model.Message2.registerDefaultInstance(BackTimingState.class, DEFAULT_INSTANCE = new BackTimingState());
   }
}
