/*
 * Pairs a ThreatScore with an int status; a new record has a null score and status 0, and dispatch
 * returns metadata, fresh records, builders, the shared default or a once-built parser.
 */
package app.telemetry;

public final class ThreatRecord extends MessageBase implements MessageFactory {
   public static final ThreatRecord DEFAULT_INSTANCE = new ThreatRecord();
   private static volatile MessageParser PARSER;
   /**
    * Public and mutable; nothing in this class falls back to ThreatScore.DEFAULT_INSTANCE when it
    * is null.
    */
   public ThreatScore score;
   public int status;

   static {
      registerDefaultInstance(ThreatRecord.class, DEFAULT_INSTANCE);
   }

   private ThreatRecord() {
   }

   @Override
   public final Object dispatch(int methodToInvoke, Object arg) {
      switch (methodToInvoke - 1) {
         case 0:
            return (byte) 1;
         case 2:
            Object[] objects = new Object[]{"", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ThreatRecord();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized (ThreatRecord.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            return parser;
         default:
            // Codes such as 2 or 8 throw NullPointerException; this type keeps no initialization
            // byte to update.
            throw null;
      }
   }
}
