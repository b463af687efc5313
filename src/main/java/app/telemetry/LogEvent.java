/*
 * Event message combining three submessages with flags, priority, a timestamp, an event id and a
 * source string. Class loading registers the default instance, and dynamicMethod answers generic
 * operations.
 */
package app.telemetry;

public final class LogEvent extends MessageBase implements MessageLiteInterface {
   public static final LogEvent defaultInstance;
   /**
    * Holds the lazily built parser despite its name.
    */
   private static volatile MessageParser tag;
   public CacheStatsMessage core;
   public boolean enabled;
   public int flags;
   public CacheRecordMessage meta;
   public int priority;
   public TraceMessage range;
   public String source = "";
   public int timestamp;
   public int eventId;

   static {
      LogEvent instance = new LogEvent();
      defaultInstance = instance;
      MessageBase.registerDefaultInstance(LogEvent.class, instance);
   }

   private LogEvent() {
   }

   /**
    * Code 1 returns byte 1, 3 message info, 4 a new event, 5 a builder, 6 the default and 7 the
    * parser; 2 and unknown codes throw NullPointerException.
    */
   @Override
   public final Object dynamicMethod(int operation, Object argument) {
      switch(operation - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         throw null;
      case 2:
         EventIdEnum defaultEventId = EventIdEnum.FACET_EVENT_ID_UNKNOWN;
         // The info array carries three enum verifiers, which the message info can use to check
         // incoming enum numbers.
         return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", TraceTypeVerifier.INSTANCE, "", "", "", "", "", PartyValidator.INSTANCE, "", "", TraceStatusVerifier.INSTANCE});
      case 3:
         return new LogEvent();
      case 4:
         return new MessageBuilder(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         // Double-checked locking on the volatile tag field creates at most one parser.
         MessageParser current = tag;
         if (current == null) {
            synchronized(LogEvent.class) {
               MessageParser created = tag;
               if (created == null) {
                  created = new ParserFactory(defaultInstance);
                  tag = created;
               }
               return created;
            }
         }

         return current;
      }
   }
}
