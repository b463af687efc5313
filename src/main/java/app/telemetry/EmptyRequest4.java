/*
 * Fieldless message with the same dispatch shape as the other empty messages: the static block
 * registers the single DEFAULT_INSTANCE, and dispatch answers codes 1 and 3 to 7 with a constant
 * flag of 1, metadata, new instances, builders, the default or the parser.
 */
package app.telemetry;

public final class EmptyRequest4 extends MessageBase implements MessageFactory {
   public static final EmptyRequest4 DEFAULT_INSTANCE = new EmptyRequest4();
   private static volatile MessageParser PARSER;

   static {
      registerDefaultInstance(EmptyRequest4.class, DEFAULT_INSTANCE);
   }

   private EmptyRequest4() {
   }

   @Override
   public final Object dispatch(int methodToInvoke, Object arg) {
      switch (methodToInvoke - 1) {
         case 0:
            return (byte) 1;
         case 2:
            return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
         case 3:
            return new EmptyRequest4();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked locking: the volatile field is read once without the lock, then
            // rechecked under the class monitor, so at most one DefaultParser is ever stored and
            // later callers skip synchronization.
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized (EmptyRequest4.class) {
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
