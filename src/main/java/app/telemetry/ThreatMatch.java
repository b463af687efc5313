/*
 * Flat message of scalar fields (a cache duration, a cache flag, three indexes and a hash string)
 * that ThreatResponse lists as its repeated element; its metadata attaches StatusValidator and
 * RealtimeVerdictValidator, which accept 0 to 7 and 0 to 13 respectively.
 */
package app.telemetry;

public final class ThreatMatch extends MessageBase implements MessageFactory {
   public static final ThreatMatch DEFAULT_INSTANCE = new ThreatMatch();
   public int cacheDuration;
   private int bitField0;
   public boolean fromCache;
   private static volatile MessageParser PARSER;
   public int platformIndex;
   public int threatEntryTypeIndex;
   /**
    * Starts as a non-null string on every new instance.
    */
   public String threatHash = "";
   public int threatTypeIndex;

   static {
      registerDefaultInstance(ThreatMatch.class, DEFAULT_INSTANCE);
   }

   private ThreatMatch() {
   }

   @Override
   public final Object dispatch(int methodToInvoke, Object arg) {
      switch (methodToInvoke - 1) {
         case 0:
            return (byte) 1;
         case 2:
            // The validators sit at fixed positions in the array, the fourth and ninth slots,
            // between the other entries.
            Object[] objects = new Object[]{"", "", "", StatusValidator.INSTANCE, "", "", "", "", RealtimeVerdictValidator.INSTANCE};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ThreatMatch();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized (ThreatMatch.class) {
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
