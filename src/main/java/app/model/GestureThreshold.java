/*
 * Message type with start and end distances that caches an initialization flag: operation 1 reads
 * memoizedIsInitialized, and operation 2 sets it from whether obj is null. The other codes give
 * info, instances, a builder, the default instance or the parser.
 */
package app.model;

public final class GestureThreshold extends opg implements MessageType2 {
   private int startDistance;
   private int endDistance;
   /**
    * Starts at 2, so operation 1 called before any operation 2 returns 2 rather than 0 or 1.
    */
   private byte memoizedIsInitialized = 2;
   public static final GestureThreshold DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   private GestureThreshold() {
   }

   @Override
   protected final Object dynamicMethod(int i, Object obj) {
      switch (i) {
         case 1:
            return this.memoizedIsInitialized;
         case 2:
         default:
            this.memoizedIsInitialized = (byte)(obj == null ? 0 : 1);
            return null;
         case 3:
            // The info array holds two strings and ReservedSlotPlaceholder.INSTANCE.
            Object[] objArr = new Object[]{"", "", ReservedSlotPlaceholder.INSTANCE};
            return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
         case 4:
            return new GestureThreshold();
         case 5:
            return new MessageBuilder2(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         case 7:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(GestureThreshold.class) {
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
      app.model.Message2.registerDefaultInstance(GestureThreshold.class, DEFAULT_INSTANCE = new GestureThreshold());
   }
}
