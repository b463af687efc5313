/*
 * Message type with private enabled and visible flags and a public level, served through
 * dynamicMethod. The operation code selects message info, a new instance, a builder, the default
 * instance or a shared parser.
 */
package app.model;

public final class PredictiveFlags extends opg implements MessageType2 {
   private boolean enabled;
   public int level;
   private boolean visible;
   public static final PredictiveFlags DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   private PredictiveFlags() {
   }

   @Override
   protected final Object dynamicMethod(int i, Object obj) {
      switch (i) {
         case 1:
            // Always 1 here; this type keeps no cached initialization flag.
            return (byte)1;
         case 2:
         default:
            return null;
         case 3:
            Object[] objArr = new Object[]{"", "", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
         case 4:
            return new PredictiveFlags();
         case 5:
            return new MessageBuilder2(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         case 7:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(PredictiveFlags.class) {
                  parser = PARSER;
                  if (parser == null) {
                     // Created only when PARSER is still null while the class lock is held.
                     parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
      }
   }

   static {
      app.model.Message2.registerDefaultInstance(PredictiveFlags.class, DEFAULT_INSTANCE = new PredictiveFlags());
   }
}
