/*
 * Message carrying a repeated list of ThreatMatch elements, named by class in the metadata array;
 * the list begins as the shared EmptyProtoList.INSTANCE, and dispatch serves instances, builders,
 * the default and a parser.
 */
package app.telemetry;

public final class ThreatResponse extends MessageBase implements MessageFactory {
   public static final ThreatResponse DEFAULT_INSTANCE = new ThreatResponse();
   private static volatile MessageParser PARSER;
   public ProtoList threats;

   static {
      registerDefaultInstance(ThreatResponse.class, DEFAULT_INSTANCE);
   }

   private ThreatResponse() {
      EmptyProtoList emptyList = EmptyProtoList.INSTANCE;
      // The public threats field may be replaced after construction; the shared empty list is only
      // its starting value.
      this.threats = emptyList;
   }

   @Override
   public final Object dispatch(int methodToInvoke, Object arg) {
      switch (methodToInvoke - 1) {
         case 0:
            return (byte) 1;
         case 2:
            // ThreatMatch.class tells the metadata which type the repeated elements have.
            Object[] objects = new Object[]{"", ThreatMatch.class};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ThreatResponse();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized (ThreatResponse.class) {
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
