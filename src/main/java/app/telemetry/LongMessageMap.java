/*
 * Message holding a map from int64 keys to EmptyResponse3 values, starting from the shared
 * EmptyMap; dispatch exposes metadata whose object array carries the entry defaults from
 * LongMessageMapDefaults, plus instances, builders and a lazily created parser.
 */
package app.telemetry;

public final class LongMessageMap extends MessageBase implements MessageFactory {
   public static final LongMessageMap DEFAULT_INSTANCE = new LongMessageMap();
   private EmptyMap items;
   private static volatile MessageParser PARSER;

   static {
      registerDefaultInstance(LongMessageMap.class, DEFAULT_INSTANCE);
   }

   private LongMessageMap() {
      EmptyProtoList emptyList = EmptyProtoList.INSTANCE;
      // Every new instance, including DEFAULT_INSTANCE, begins with EmptyMap.INSTANCE rather than
      // a map of its own.
      this.items = EmptyMap.INSTANCE;
   }

   @Override
   public final Object dispatch(int methodToInvoke, Object arg) {
      switch (methodToInvoke - 1) {
         case 0:
            return (byte) 1;
         case 2:
            // The second slot passes ENTRY_DEFAULTS, which describes each entry as an int64 key
            // defaulting to 0 and an EmptyResponse3 value.
            Object[] objects = new Object[]{"", LongMessageMapDefaults.ENTRY_DEFAULTS};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new LongMessageMap();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized (LongMessageMap.class) {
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
