/*
 * Message type with no instance fields, wired through dynamicMethod to return a fixed 1, info
 * without a field array, new instances, a builder, the default instance or a parser created once.
 */
package app.model;

public final class SwipeConfig extends opg implements MessageType2 {
   public static final SwipeConfig DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   private SwipeConfig() {
   }

   @Override
   protected final Object dynamicMethod(int i, Object obj) {
      switch (i) {
         case 1:
            return (byte)1;
         case 2:
         default:
            return null;
         case 3:
            return newMessageInfo(DEFAULT_INSTANCE, "", null);
         case 4:
            return new SwipeConfig();
         case 5:
            // The builder is constructed from DEFAULT_INSTANCE, not from the instance this method
            // runs on.
            return new MessageBuilder2(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         case 7:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(SwipeConfig.class) {
                  parser = PARSER;
                  // Only the first thread to find PARSER null under the lock creates it.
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
      app.model.Message2.registerDefaultInstance(SwipeConfig.class, DEFAULT_INSTANCE = new SwipeConfig());
   }
}
