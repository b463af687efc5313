/*
 * Request message with two list fields, an UploadConfig and a version. Its message info references
 * LoggingPolicy and QueueSettings from this package, linking those types to the request.
 */
package app.telemetry;

public final class LogRequest extends MessageBase implements MessageLiteInterface {
   public static final LogRequest defaultInstance;
   private static volatile MessageParser parser;
   public ProtoList config;
   /**
    * The chained assignment makes config and settings both start as the same ProtoArrayList.EMPTY
    * list.
    */
   public ProtoList settings = config = ProtoArrayList.EMPTY;
   public UploadConfig limits;
   public int version;

   static {
      LogRequest instance = new LogRequest();
      defaultInstance = instance;
      MessageBase.registerDefaultInstance(LogRequest.class, instance);
   }

   private LogRequest() {
   }

   /**
    * Code 1 returns byte 1, 3 message info, 4 a new request, 5 a builder, 6 the default and 7 the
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
         // The class literals in the info array name the element types that the message info links
         // to, here LoggingPolicy and QueueSettings.
         return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", LoggingPolicy.class, "", QueueSettings.class, ""});
      case 3:
         return new LogRequest();
      case 4:
         return new MessageBuilder(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         // A recheck under the class lock keeps concurrent first calls from storing two parsers.
         MessageParser current = parser;
         if (current == null) {
            synchronized(LogRequest.class) {
               MessageParser created = parser;
               if (created == null) {
                  created = new ParserFactory(defaultInstance);
                  parser = created;
               }
               return created;
            }
         }

         return current;
      }
   }
}
