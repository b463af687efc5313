/*
 * Defines a fieldless message whose behaviour lives entirely in dispatch, which maps an integer
 * code to metadata, a fresh instance, a builder, the shared default or a lazily created parser.
 */
package app.telemetry;

public final class EmptyMessage17 extends MessageBase implements MessageFactory {
   public static final EmptyMessage17 DEFAULT_INSTANCE = new EmptyMessage17();
   private static volatile MessageParser PARSER;

   static {
      registerDefaultInstance(EmptyMessage17.class, DEFAULT_INSTANCE);
   }

   private EmptyMessage17() {
   }

   @Override
   public final Object dispatch(int methodToInvoke, Object arg) {
      // Codes are shifted down by one: dispatch(1, x) reaches case 0 and dispatch(7, x) reaches
      // case 6, while code 2 or any code outside 1 to 7 falls to default and throws
      // NullPointerException.
      switch (methodToInvoke - 1) {
         case 0:
            return (byte) 1;
         case 2:
            return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
         case 3:
            return new EmptyMessage17();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized (EmptyMessage17.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            return parser;
         default:
            throw null;
      }
   }
}
