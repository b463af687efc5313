/*
 * Defines a message type whose only metadata entry, besides a leading string, is
 * DescriptorHolder's shared FieldInfo. Each instance starts with an empty unknown-field set. A
 * default instance is created and registered when the class loads, and dynamicMethod handles every
 * operation by integer code, including a parser created lazily and shared across threads.
 */
package app.flags;

public final class FieldsRequest extends vkt implements MessageLiteFactory {

   public static final FieldsRequest DEFAULT_INSTANCE;
   private static volatile MessageParser PARSER;
   /**
    * Holds field data that the declared metadata does not cover. Each instance starts from
    * UnknownFieldSet.EMPTY rather than null.
    */
   private UnknownFieldSet unknownFields;


   private FieldsRequest() {
      this.unknownFields = UnknownFieldSet.EMPTY;
   }

   @Override
   public final Object dynamicMethod(int method, Object arg) {
      MessageParser parser;
      switch(method - 1) {
      case 0:
         return Byte.valueOf((byte)1);
      case 1:
      default:
         throw null;
      case 2:
         // Reading DescriptorHolder.descriptor here triggers that class's static initializer on
         // first use, which in turn needs EmptyMessage.DEFAULT_INSTANCE.
         Object[] objects = new Object[]{"", DescriptorHolder.descriptor};
         FieldsRequest defaultInstance = DEFAULT_INSTANCE;
         return new RawMessageInfo(defaultInstance, "", objects);
      case 3:
         return new FieldsRequest();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Lazily creates the shared parser with double-checked locking.
         parser = PARSER;
         // After the first creation, reading the volatile PARSER is enough, and no thread takes
         // the class lock again.
         if(parser == null) {
            synchronized(FieldsRequest.class) {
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
      FieldsRequest instance = new FieldsRequest();
      DEFAULT_INSTANCE = instance;
      MessageHolder.registerDefaultInstance(FieldsRequest.class, instance);
   }
}
