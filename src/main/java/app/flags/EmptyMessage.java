/*
 * Defines a message type with no fields and a shared default instance, which is created and
 * registered when the class loads. DescriptorHolder uses that instance as its value default.
 * dynamicMethod chooses each operation by an integer code, returning metadata, new instances,
 * builders, the default instance, or a lazily built parser shared across threads.
 */
package app.flags;

public final class EmptyMessage extends vkt implements MessageLiteFactory {

   public static final EmptyMessage DEFAULT_INSTANCE;
   private static volatile MessageParser PARSER;


   private EmptyMessage() {
   }

   @Override
   public final Object dynamicMethod(int method, Object arg) {
      MessageParser parser;
      // The switch is on method minus one, so method 1 returns the byte 1. Method 2 and any code
      // above 7 end in throw null.
      switch(method - 1) {
      case 0:
         return Byte.valueOf((byte)1);
      case 1:
      default:
         throw null;
      case 2:
         EmptyMessage defaultInstance = DEFAULT_INSTANCE;
         return new RawMessageInfo(defaultInstance, "", (Object[])null);
      case 3:
         return new EmptyMessage();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Lazily creates the shared parser with double-checked locking.
         parser = PARSER;
         if(parser == null) {
            synchronized(EmptyMessage.class) {
               parser = PARSER;
               if(parser == null) {
                  parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
               // Returning from inside the lock hands back whichever parser got stored first, so
               // threads that race on first use all share one parser.
               return parser;
            }
         }

         return parser;
      }
   }

   static {
      EmptyMessage instance = new EmptyMessage();
      DEFAULT_INSTANCE = instance;
      MessageHolder.registerDefaultInstance(EmptyMessage.class, instance);
   }
}
