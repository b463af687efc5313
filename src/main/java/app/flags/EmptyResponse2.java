/*
 * Defines a message type with no fields and a shared default instance, which is created and
 * registered when the class loads. EventEnvelope includes this class among its payload classes.
 * dynamicMethod selects by integer code among an initialized flag, metadata, a new instance, a
 * builder, the default instance, and a parser that all threads share once created.
 */
package app.flags;

public final class EmptyResponse2 extends vkt implements MessageLiteFactory {

   public static final EmptyResponse2 DEFAULT_INSTANCE;
   private static volatile MessageParser PARSER;


   private EmptyResponse2() {
   }

   @Override
   public final Object dynamicMethod(int method, Object arg) {
      MessageParser parser;
      // Method 5 becomes case 4 and wraps DEFAULT_INSTANCE in a new MessageBuilder. Method 2, or
      // any code outside 1 to 7, throws a NullPointerException.
      switch(method - 1) {
      case 0:
         return Byte.valueOf((byte)1);
      case 1:
      default:
         throw null;
      case 2:
         EmptyResponse2 defaultInstance = DEFAULT_INSTANCE;
         return new RawMessageInfo(defaultInstance, "", (Object[])null);
      case 3:
         return new EmptyResponse2();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Lazily creates the shared parser with double-checked locking.
         parser = PARSER;
         // The second read of PARSER under the lock stops a thread from replacing a parser that
         // another thread stored while it was waiting.
         if(parser == null) {
            synchronized(EmptyResponse2.class) {
               parser = PARSER;
               if(parser == null) {
                  parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
               return parser;
            }
         }

         return parser;
      }
   }

   static {
      EmptyResponse2 instance = new EmptyResponse2();
      DEFAULT_INSTANCE = instance;
      MessageHolder.registerDefaultInstance(EmptyResponse2.class, instance);
   }
}
