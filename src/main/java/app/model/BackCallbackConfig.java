/*
 * Message type with one public int value and two private reserved ints. Through dynamicMethod it
 * exposes its message info, new instances, a builder, the default instance and a shared parser,
 * chosen by operation code.
 */
package app.model;

public final class BackCallbackConfig extends opg implements MessageType2 {
   private int reserved1;
   private int reserved2;
   public int value;
   public static final BackCallbackConfig DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   private BackCallbackConfig() {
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
            // The info array pairs strings with Reserved1Verifier.INSTANCE and
            // Reserved2Verifier.INSTANCE, five entries in all, and is rebuilt on each operation-3
            // call.
            Object[] objArr = new Object[]{"", "", Reserved1Verifier.INSTANCE, "", Reserved2Verifier.INSTANCE};
            return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
         case 4:
            return new BackCallbackConfig();
         case 5:
            return new MessageBuilder2(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         case 7:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(BackCallbackConfig.class) {
                  parser = PARSER;
                  if (parser == null) {
                     // This line is only reached while holding the class lock with PARSER still
                     // null, so at most one parser is created for this class.
                     parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
      }
   }

   static {
      app.model.Message2.registerDefaultInstance(BackCallbackConfig.class, DEFAULT_INSTANCE = new BackCallbackConfig());
   }
}
