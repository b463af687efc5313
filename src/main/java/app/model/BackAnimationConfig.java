/*
 * Message type holding enabled, durationMillis, edge, threshold, start and end coordinates,
 * progressScale and predictive. dynamicMethod serves, per operation code, the message info, new
 * instances, a builder, the default instance and one lazily created parser.
 */
package app.model;

public final class BackAnimationConfig extends opg implements MessageType2 {
   public boolean enabled;
   public int durationMillis;
   public int edge;
   public float threshold;
   public int startX;
   public int startY;
   public int endX;
   public int endY;
   public float progressScale;
   public boolean predictive;
   private int memoizedIsInitialized;
   public static final BackAnimationConfig DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   private BackAnimationConfig() {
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
            // The info array mixes strings with ZoomLimits.INSTANCE and ZoomOptions.INSTANCE,
            // thirteen entries in all, and is allocated afresh on every operation-3 call.
            Object[] objArr = new Object[]{"", "", "", "", "", "", "", "", "", ZoomLimits.INSTANCE, "", "", ZoomOptions.INSTANCE};
            return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
         case 4:
            return new BackAnimationConfig();
         case 5:
            return new MessageBuilder2(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         case 7:
            // PARSER is copied into a local so that the common path reads the volatile field only
            // once and returns the value it checked.
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(BackAnimationConfig.class) {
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
      app.model.Message2.registerDefaultInstance(BackAnimationConfig.class, DEFAULT_INSTANCE = new BackAnimationConfig());
   }
}
