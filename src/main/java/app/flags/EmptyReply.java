/*
 * Defines a message type with no fields whose shared default instance is created and registered
 * when the class loads. EventEnvelope lists this class among its payload classes. dynamicMethod
 * maps integer codes to operations: an initialized flag, metadata, a new instance, a builder, the
 * default instance, or a parser built once on first use.
 */
package app.flags;

public final class EmptyReply extends vkt implements MessageLiteFactory {

   public static final EmptyReply DEFAULT_INSTANCE;
   private static volatile MessageParser PARSER;


   private EmptyReply() {
   }

   @Override
   public final Object dynamicMethod(int method, Object arg) {
      MessageParser parser;
      // Subtracting one shifts the codes: method 6 lands on case 5 and returns DEFAULT_INSTANCE.
      // Code 2, or any unlisted code, throws a NullPointerException.
      switch(method - 1) {
      case 0:
         return Byte.valueOf((byte)1);
      case 1:
      default:
         throw null;
      case 2:
         EmptyReply defaultInstance = DEFAULT_INSTANCE;
         return new RawMessageInfo(defaultInstance, "", (Object[])null);
      case 3:
         return new EmptyReply();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Lazily creates the shared parser with double-checked locking.
         parser = PARSER;
         if(parser == null) {
            synchronized(EmptyReply.class) {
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
      // DEFAULT_INSTANCE is assigned before dynamicMethod can use it, because the static block
      // finishes before any caller can reach the class.
      EmptyReply instance = new EmptyReply();
      DEFAULT_INSTANCE = instance;
      MessageHolder.registerDefaultInstance(EmptyReply.class, instance);
   }
}
