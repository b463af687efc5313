/*
 * Message type holding a duration in milliseconds and a nested AnimationCurve. dynamicMethod picks
 * what to return from the operation code: message info, a new instance, a builder, the default
 * instance or the shared parser.
 */
package app.model;

public final class AnimationTiming extends opg implements MessageType2 {
   public int durationMillis;
   public AnimationCurve curve;
   public static final AnimationTiming DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   private AnimationTiming() {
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
            Object[] objArr = new Object[]{"", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
         case 4:
            return new AnimationTiming();
         case 5:
            return new MessageBuilder2(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         case 7:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(AnimationTiming.class) {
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
      // DEFAULT_INSTANCE is assigned inside the call's argument, so the final field is set before
      // registerDefaultInstance receives it. The default-instance, builder and parser cases all
      // depend on it being non-null.
      app.model.Message2.registerDefaultInstance(AnimationTiming.class, DEFAULT_INSTANCE = new AnimationTiming());
   }
}
