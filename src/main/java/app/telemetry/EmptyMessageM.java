/*
 * Message type with no fields. Its class initializer registers one default instance with
 * MessageBase, and dynamicMethod answers generic operations by number.
 */
package app.telemetry;

public final class EmptyMessageM extends MessageBase implements MessageLiteInterface {
   public static final EmptyMessageM defaultInstance;
   private static volatile MessageParser parser;

   static {
      EmptyMessageM instance = new EmptyMessageM();
      defaultInstance = instance;
      MessageBase.registerDefaultInstance(EmptyMessageM.class, instance);
   }

   private EmptyMessageM() {
   }

   /**
    * Subtracting one maps code 1 to byte 1, 3 to message info, 4 to a new instance, 5 to a
    * builder, 6 to the default instance and 7 to the parser; 2 and unlisted codes throw
    * NullPointerException.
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
         return new EmptyMessageM();
      case 4:
         return new MessageBuilder(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         // The parser is created lazily, once, by double-checked locking on the volatile field.
         MessageParser current = parser;
         if (current == null) {
            synchronized(EmptyMessageM.class) {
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
