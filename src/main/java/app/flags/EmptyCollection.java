/*
 * Defines a message type with no fields and one shared default instance, which is created and
 * registered when the class loads. All operations go through dynamicMethod, which picks its result
 * by an integer code: an initialized flag, metadata, a fresh instance, a builder, the default
 * instance, or a parser that is created once and shared across threads.
 */
package app.flags;

public final class EmptyCollection extends vkt implements MessageLiteFactory {

   public static final EmptyCollection DEFAULT_INSTANCE;
   private static volatile MessageParser PARSER;


   private EmptyCollection() {
      EmptyRepeatedField empty = EmptyRepeatedField.INSTANCE;
   }

   @Override
   public final Object dynamicMethod(int method, Object arg) {
      MessageParser parser;
      // Codes are one-based: method 7 becomes case 6 and returns the parser. Code 2, or any code
      // outside 1 to 7, reaches throw null, which raises a NullPointerException.
      switch(method - 1) {
      case 0:
         return Byte.valueOf((byte)1);
      case 1:
      default:
         throw null;
      case 2:
         EmptyCollection defaultInstance = DEFAULT_INSTANCE;
         return new RawMessageInfo(defaultInstance, "", (Object[])null);
      case 3:
         return new EmptyCollection();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Lazily creates the shared parser with double-checked locking.
         parser = PARSER;
         if(parser == null) {
            synchronized(EmptyCollection.class) {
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
      // The static block runs once per class load. Cases 2, 4, 5 and 6 read the DEFAULT_INSTANCE
      // that it sets here.
      EmptyCollection instance = new EmptyCollection();
      DEFAULT_INSTANCE = instance;
      MessageHolder.registerDefaultInstance(EmptyCollection.class, instance);
   }
}
