/*
 * Message type holding one repeated list named item, which starts as the shared Lists.EMPTY.
 * dynamicMethod returns its info, new instances, a builder, the default instance or a parser
 * created once, chosen by operation code.
 */
package app.model;

public final class ClearAnimationItem extends opg implements MessageType2 {
   public RepeatedList item;
   public static final ClearAnimationItem DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   private ClearAnimationItem() {
      this.item = Lists.EMPTY;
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
            Object[] objArr = new Object[]{"", AnimationCurve.class};
            return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
         case 4:
            return new ClearAnimationItem();
         case 5:
            return new MessageBuilder2(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         case 7:
            // Copying the volatile PARSER into a local means the common path reads it once and
            // returns exactly the value it checked.
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(ClearAnimationItem.class) {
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
      app.model.Message2.registerDefaultInstance(ClearAnimationItem.class, DEFAULT_INSTANCE = new ClearAnimationItem());
   }
}
