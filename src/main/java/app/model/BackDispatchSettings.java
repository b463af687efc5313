/*
 * Message type that gathers many nested config messages, three repeated text lists, a revision and
 * flags. Unlike the simpler types it caches an initialization flag: operation 1 reads
 * memoizedIsInitialized and operation 2 writes it. The other codes return message info, new
 * instances, a builder, the default instance or a lazily created parser.
 */
package app.model;

public final class BackDispatchSettings extends opg implements MessageType2 {
   public int revision;
   public HapticConfig predictiveConfig;
   public BackCallbackConfig priorityConfig;
   public SwipeConfig gestureConfig;
   public CornerConfig overlayConfig;
   public PredictiveFlags timingConfig;
   public ColorConfig colorConfig;
   public EdgeConfig edgeConfig;
   public FillerSlot rendererConfig;
   public ReservedSlot animationConfig;
   public ClearAnimationList transitionConfig;
   public PreviewConfig sizeConfig;
   public RepeatedList titleText;
   public RepeatedList subtitleText;
   public RepeatedList hintText;
   public int flags;
   private GestureThreshold memoizedPriority;
   /**
    * Starts at 2, which is neither of the 0 or 1 that operation 2 stores, so a read through
    * operation 1 before any write returns 2.
    */
   private byte memoizedIsInitialized = 2;
   public static final BackDispatchSettings DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   private BackDispatchSettings() {
      Defaults defaults = Defaults.EMPTY;
      Lists emptyList = Lists.EMPTY;
      // All three text lists start out sharing the one Lists.EMPTY object rather than null.
      this.titleText = emptyList;
      this.subtitleText = emptyList;
      this.hintText = emptyList;
   }

   @Override
   protected final Object dynamicMethod(int i, Object obj) {
      switch (i) {
         case 1:
            return this.memoizedIsInitialized;
         case 2:
         default:
            // A null obj caches 0 and anything else caches 1. Every code other than 1 and 3 to 7
            // also lands here, so it rewrites the flag too.
            this.memoizedIsInitialized = (byte)(obj == null ? 0 : 1);
            return null;
         case 3:
            Object[] objArr = new Object[]{"", "", "", "", "", "", "", "", "", AnimationCurve.class, "", AnimationTiming.class, "", ClearAnimationItem.class, "", "", "", "", "", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
         case 4:
            return new BackDispatchSettings();
         case 5:
            return new MessageBuilder2(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         case 7:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(BackDispatchSettings.class) {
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
      app.model.Message2.registerDefaultInstance(BackDispatchSettings.class, DEFAULT_INSTANCE = new BackDispatchSettings());
   }
}
