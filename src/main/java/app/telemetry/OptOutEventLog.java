/*
 * Generated-style message holding a repeated list of CampaignState entries. OptOutStoreHolder uses
 * it as the schema of the opt-out file store.
 */
package app.telemetry;

public final class OptOutEventLog extends MessageBase implements MessageLiteInterface {
   private static volatile MessageParser PARSER;
   public static final OptOutEventLog DEFAULT_INSTANCE;
   /**
    * Starts as a shared empty list and must be made mutable with makeEventsMutable before anything
    * is added.
    */
   public ProtoList events;

   static {
      OptOutEventLog defaultInstance = new OptOutEventLog();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessage.registerDefaultInstance(OptOutEventLog.class, defaultInstance);
   }

   private OptOutEventLog() {
      this.events = EmptyDefaults.INSTANCE;
   }

   @Override
   public final Object dispatch(int method, Object arg) {
      // Answers the message runtime's requests: initialization status, schema, a new instance, a
      // builder, the default instance and the parser. Other codes throw.
      switch (method) {
      case 1:
         return (byte) 1;
      case 3:
         Object[] objects = new Object[]{"", CampaignState.class};
         return new SchemaInfo(DEFAULT_INSTANCE, "", objects);
      case 4:
         return new OptOutEventLog();
      case 5:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 6:
         return DEFAULT_INSTANCE;
      case 7:
         // Double-checked lazy creation. PARSER is volatile, so a parser built under the class
         // lock is visible to threads that read it without locking.
         MessageParser parser = PARSER;
         if (parser == null) {
            synchronized (OptOutEventLog.class) {
               MessageParser current = PARSER;
               if (current == null) {
                  current = new ParserFactory(DEFAULT_INSTANCE);
                  PARSER = current;
               }
               return current;
            }
         }
         return parser;
      default:
         throw null;
      }
   }

   public final void makeEventsMutable() {
      ProtoList events = this.events;
      if (!events.isModifiable()) {
         this.events = GeneratedMessage.mutableCopy(events);
      }
   }
}
