/*
 * Queue message with an id, a priority and an expiration in milliseconds. Its message info uses
 * UploadTriggerVerifier, and a static block registers the default instance before dynamicMethod
 * dispatches operations.
 */
package app.telemetry;

public final class QueueSettings extends MessageBase implements MessageLiteInterface {
   public static final QueueSettings defaultInstance;
   private static volatile MessageParser parser;
   private int bitField0_;
   public long expirationMillis;
   public String id = "";
   public int priority;

   static {
      QueueSettings instance = new QueueSettings();
      defaultInstance = instance;
      MessageBase.registerDefaultInstance(QueueSettings.class, instance);
   }

   private QueueSettings() {
      ByteString empty = ByteString.EMPTY;
   }

   /**
    * Code 1 returns byte 1, 3 message info, 4 a new instance, 5 a builder, 6 the default and 7 the
    * parser; code 2 and unknown codes throw NullPointerException.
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
         // UploadTriggerVerifier in this array accepts only the numbers 0 through 4 that
         // UploadTrigger defines.
         return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", UploadTriggerVerifier.INSTANCE});
      case 3:
         return new QueueSettings();
      case 4:
         return new MessageBuilder(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         // Double-checked locking ensures one shared parser per class.
         MessageParser current = parser;
         if (current == null) {
            synchronized(QueueSettings.class) {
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
