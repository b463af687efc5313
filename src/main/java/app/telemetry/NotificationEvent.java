/*
 * Holds a bit field, a source string and an int type. dispatch serves the message runtime's
 * operations and creates the parser on first request.
 */
package app.telemetry;

/** The culprit of a notification event: the channel tag that posted it and the module version. */
public final class NotificationEvent extends MessageBase implements MessageLiteInterface {
   private static volatile MessageParser PARSER;
   public static final NotificationEvent DEFAULT_INSTANCE;
   public int bitField0;
   public String source = "";
   public int type;

   static {
      NotificationEvent defaultInstance = new NotificationEvent();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessage.registerDefaultInstance(NotificationEvent.class, defaultInstance);
   }

   private NotificationEvent() {
   }

   @Override
   public final Object dispatch(int method, Object arg) {
      // Operation numbers match the case labels directly: 1 gives the marker byte, 3 the schema
      // and 7 the parser, while 2 or an unknown number throws NullPointerException.
      switch (method) {
      case 1:
         return (byte) 1;
      case 3:
         return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
      case 4:
         return new NotificationEvent();
      case 5:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 6:
         return DEFAULT_INSTANCE;
      case 7:
         // Reading the volatile field again under the class lock ensures a racing first call
         // reuses the parser already made.
         MessageParser parser = PARSER;
         if (parser == null) {
            synchronized (NotificationEvent.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new ParserFactory(DEFAULT_INSTANCE);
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
