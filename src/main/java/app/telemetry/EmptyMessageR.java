/*
 * Fieldless message type. A static initializer registers its one default instance with
 * MessageBase, and dynamicMethod dispatches generic operations by code.
 */
package app.telemetry;

public final class EmptyMessageR extends MessageBase implements MessageLiteInterface {
   public static final EmptyMessageR defaultInstance;
   private static volatile MessageParser parser;

   static {
      EmptyMessageR instance = new EmptyMessageR();
      defaultInstance = instance;
      MessageBase.registerDefaultInstance(EmptyMessageR.class, instance);
   }

   private EmptyMessageR() {
   }

   /**
    * Code 1 returns byte 1, 3 message info, 4 a new instance, 5 a builder, 6 the shared default
    * and 7 the parser; 2 and other codes throw NullPointerException.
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
         return new EmptyMessageR();
      case 4:
         return new MessageBuilder(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         // A racing caller rechecks the field under the class lock, so the first parser created is
         // the one all callers share.
         MessageParser current = parser;
         if (current == null) {
            synchronized(EmptyMessageR.class) {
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
