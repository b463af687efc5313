/*
 * Message holding a string-to-string map that starts as the shared EmptyMap; its metadata passes
 * StringMapDefaults.ENTRY_DEFAULTS so entries are described as string pairs, and ThreatList holds
 * one of these messages.
 */
package app.telemetry;

public final class ThreatMapMessage extends MessageBase implements MessageFactory {
   public static final ThreatMapMessage DEFAULT_INSTANCE = new ThreatMapMessage();
   private EmptyMap items;
   private static volatile MessageParser PARSER;

   static {
      registerDefaultInstance(ThreatMapMessage.class, DEFAULT_INSTANCE);
   }

   private ThreatMapMessage() {
      EmptyMap emptyMap = EmptyMap.INSTANCE;
      this.items = emptyMap;
   }

   @Override
   public final Object dispatch(int methodToInvoke, Object arg) {
      switch (methodToInvoke - 1) {
         case 0:
            // There is no memoized byte here, so code 1 always answers 1.
            return (byte) 1;
         case 2:
            Object[] objects = new Object[]{"", StringMapDefaults.ENTRY_DEFAULTS};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ThreatMapMessage();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized (ThreatMapMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            return parser;
         default:
            // Codes outside 1 and 3 to 7 throw NullPointerException instead of recording an
            // initialization result as ThreatList does.
            throw null;
      }
   }
}
