/*
 * Empty message type. A static block registers its single default instance with MessageBase, and
 * every generic request goes through dynamicMethod.
 */
package app.telemetry;

public final class EmptyMessageN extends MessageBase implements MessageLiteInterface {
   public static final EmptyMessageN defaultInstance;
   private static volatile MessageParser parser;

   static {
      EmptyMessageN instance = new EmptyMessageN();
      defaultInstance = instance;
      MessageBase.registerDefaultInstance(EmptyMessageN.class, instance);
   }

   private EmptyMessageN() {
   }

   /**
    * Codes run from 1: 1 returns byte 1, 3 message info, 4 a new message, 5 a builder, 6 the
    * default instance and 7 the parser; code 2 and anything unlisted throw NullPointerException.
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
         return new RawMessageInfo(defaultInstance, "", (Object[])null);
      case 3:
         return new EmptyMessageN();
      case 4:
         return new MessageBuilder(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         // Checking the volatile field again under the class lock ensures only one parser is ever
         // stored.
         MessageParser current = parser;
         if (current == null) {
            synchronized(EmptyMessageN.class) {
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
