/*
 * Policy message with an enabled flag, an interval, a name and a sampling ratio. A static block
 * registers the default instance, and dynamicMethod serves operations from it.
 */
package app.telemetry;

public final class LoggingPolicy extends MessageBase implements MessageLiteInterface {
   public static final LoggingPolicy defaultInstance;
   private static volatile MessageParser parser;
   private int bitField0_;
   public boolean enabled;
   public int intervalSeconds;
   public String name = "";
   public int samplingRatio;

   static {
      LoggingPolicy instance = new LoggingPolicy();
      defaultInstance = instance;
      MessageBase.registerDefaultInstance(LoggingPolicy.class, instance);
   }

   private LoggingPolicy() {
   }

   /**
    * Code 1 returns byte 1, 3 message info, 4 a new policy, 5 a builder, 6 the default and 7 the
    * parser; 2 and other codes throw NullPointerException.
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
         // MaxDelayVerifier, listed here, accepts only the numbers 0 through 4, the ones MaxDelay
         // defines.
         return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", PolicyVerifier.VERIFIER, "", MaxDelayVerifier.INSTANCE, ""});
      case 3:
         return new LoggingPolicy();
      case 4:
         return new MessageBuilder(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         // The parser is created once, using double-checked locking on the volatile field.
         MessageParser current = parser;
         if (current == null) {
            synchronized(LoggingPolicy.class) {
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
