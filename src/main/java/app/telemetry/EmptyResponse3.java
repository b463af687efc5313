/*
 * Fieldless message whose DEFAULT_INSTANCE serves as the value default for LongMessageMap entries;
 * its dispatch switch supplies metadata, new instances, builders, the shared default and a
 * once-built parser.
 */
package app.telemetry;

public final class EmptyResponse3 extends MessageBase implements MessageFactory {
   public static final EmptyResponse3 DEFAULT_INSTANCE = new EmptyResponse3();
   private static volatile MessageParser PARSER;

   static {
      registerDefaultInstance(EmptyResponse3.class, DEFAULT_INSTANCE);
   }

   private EmptyResponse3() {
      EmptyProtoList emptyList = EmptyProtoList.INSTANCE;
   }

   @Override
   public final Object dispatch(int methodToInvoke, Object arg) {
      switch (methodToInvoke - 1) {
         case 0:
            // Unlike ThreatInfo or ResponseWrapper, this type keeps no memoized byte, so code 1
            // always answers 1.
            return (byte) 1;
         case 2:
            return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
         case 3:
            // Each call builds a separate instance through the private constructor; only
            // DEFAULT_INSTANCE is shared.
            return new EmptyResponse3();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized (EmptyResponse3.class) {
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
