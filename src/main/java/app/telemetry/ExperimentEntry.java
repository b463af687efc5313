/*
 * Message holding an int bucket and a params submessage. Class loading registers one default
 * instance with MessageBase, and dynamicMethod serves generic operations such as building, copying
 * and parsing from it.
 */
package app.telemetry;

public final class ExperimentEntry extends MessageBase implements MessageLiteInterface {
   public static final ExperimentEntry defaultInstance;
   private static volatile MessageParser parser;
   public int bucket;
   public EmptyMessage18 params;

   static {
      ExperimentEntry instance = new ExperimentEntry();
      defaultInstance = instance;
      MessageBase.registerDefaultInstance(ExperimentEntry.class, instance);
   }

   private ExperimentEntry() {
   }

   /**
    * Code 1 returns byte 1, 3 message info built from the default instance and a two-entry object
    * array, 4 a new instance, 5 a builder, 6 the default and 7 the parser; 2 and unknown codes
    * throw NullPointerException.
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
         return new RawMessageInfo(defaultInstance, "", new Object[]{"", ""});
      case 3:
         return new ExperimentEntry();
      case 4:
         return new MessageBuilder(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         // The parser is built lazily, and only once, through double-checked locking.
         MessageParser current = parser;
         if (current == null) {
            synchronized(ExperimentEntry.class) {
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
