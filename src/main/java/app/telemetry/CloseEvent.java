/*
 * A message type with numeric code, time, reason code, message and detail fields plus a bit field.
 * Its single default instance is created and registered when the class loads, and dispatch serves
 * its generic operations by code.
 */
package app.telemetry;

public final class CloseEvent extends MessageBase implements MessageLiteInterface {
   private static volatile MessageParser PARSER;
   public static final CloseEvent DEFAULT_INSTANCE;
   // Bits 8 and 16 of bitField mark message and detail as set.
   public int bitField;
   public int code;
   public long time;
   public int reasonCode;
   public long message;
   public long detail;

   static {
      CloseEvent instance = new CloseEvent();
      DEFAULT_INSTANCE = instance;
      registerDefaultInstance(CloseEvent.class, instance);
   }

   private CloseEvent() {
   }

   @Override
   public final Object dispatch(final int method, final Object arg) {
      // Codes are shifted down by one before the switch, and any code not handled ends at throw
      // null.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            CloseEvent defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", (Object[])null);
         case 3:
            return new CloseEvent();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser parser = PARSER;
            if (parser == null) {
               // The volatile field is read again under the class lock, so threads that race here
               // create only one parser and each sees it fully built.
               synchronized(CloseEvent.class) {
                  parser = PARSER;
                  if (parser == null) {
                     ParserFactory created = new ParserFactory(DEFAULT_INSTANCE);
                     PARSER = created;
                     parser = created;
                  }
               }
            }

            return parser;
      }
   }
}
