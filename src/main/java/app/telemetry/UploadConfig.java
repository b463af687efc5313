/*
 * Upload settings with a count, a limit and a deadline in milliseconds. Its message info checks an
 * enum field with UploadTriggerVerifier, and the static block registers the default instance.
 */
package app.telemetry;

public final class UploadConfig extends MessageBase implements MessageLiteInterface {
   public static final UploadConfig defaultInstance;
   private static volatile MessageParser parser;
   public int count;
   public long deadlineMillis;
   public int limit;

   static {
      UploadConfig instance = new UploadConfig();
      defaultInstance = instance;
      MessageBase.registerDefaultInstance(UploadConfig.class, instance);
   }

   private UploadConfig() {
   }

   /**
    * Code 1 returns byte 1, 3 message info, 4 a new config, 5 a builder, 6 the default and 7 the
    * parser; 2 and unlisted codes throw NullPointerException.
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
         // UploadTriggerVerifier accepts only the numbers 0 through 4.
         return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", UploadTriggerVerifier.INSTANCE, ""});
      case 3:
         return new UploadConfig();
      case 4:
         return new MessageBuilder(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         // Double-checked locking means only one parser is stored.
         MessageParser current = parser;
         if (current == null) {
            synchronized(UploadConfig.class) {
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
