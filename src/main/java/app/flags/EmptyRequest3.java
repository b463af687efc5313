/*
 * Defines a message type with no fields and a shared default instance, which is created and
 * registered at class load. EventEnvelope names this class in its payload class list.
 * dynamicMethod uses an integer code to return metadata, a fresh instance, a builder, the default
 * instance, or a parser that is created lazily and then reused.
 */
package app.flags;

public final class EmptyRequest3 extends vkt implements MessageLiteFactory {

   public static final EmptyRequest3 DEFAULT_INSTANCE;
   private static volatile MessageParser PARSER;


   private EmptyRequest3() {
   }

   @Override
   public final Object dynamicMethod(int method, Object arg) {
      MessageParser parser;
      // Method 4 maps to case 3 and builds a new instance through the private constructor. Method
      // 2, and any code below 1 or above 7, reaches throw null.
      switch(method - 1) {
      case 0:
         return Byte.valueOf((byte)1);
      case 1:
      default:
         throw null;
      case 2:
         EmptyRequest3 defaultInstance = DEFAULT_INSTANCE;
         return new RawMessageInfo(defaultInstance, "", (Object[])null);
      case 3:
         return new EmptyRequest3();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Lazily creates the shared parser with double-checked locking.
         parser = PARSER;
         // PARSER is volatile, so a thread that sees it as non-null also sees a fully constructed
         // parser, and the lock is skipped after first use.
         if(parser == null) {
            synchronized(EmptyRequest3.class) {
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
      EmptyRequest3 instance = new EmptyRequest3();
      DEFAULT_INSTANCE = instance;
      MessageHolder.registerDefaultInstance(EmptyRequest3.class, instance);
   }
}
