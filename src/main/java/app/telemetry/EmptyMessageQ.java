/*
 * Message with no fields. Class loading creates and registers the shared default instance, which
 * dynamicMethod then hands out or wraps for each operation.
 */
package app.telemetry;

public final class EmptyMessageQ extends MessageBase implements MessageLiteInterface {
   public static final EmptyMessageQ defaultInstance;
   private static volatile MessageParser parser;

   static {
      EmptyMessageQ instance = new EmptyMessageQ();
      defaultInstance = instance;
      MessageBase.registerDefaultInstance(EmptyMessageQ.class, instance);
   }

   private EmptyMessageQ() {
   }

   /**
    * After subtracting one, 1 yields byte 1, 3 message info, 4 a new instance, 5 a builder, 6 the
    * default and 7 the parser; 2 and unknown codes throw NullPointerException.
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
         return new EmptyMessageQ();
      case 4:
         return new MessageBuilder(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         // Double-checked locking leaves exactly one parser in the volatile field even under
         // concurrent first calls.
         MessageParser current = parser;
         if (current == null) {
            synchronized(EmptyMessageQ.class) {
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
