/*
 * Message that carries an ExperimentEntry and an int group, so it nests the entry type defined
 * beside it. A static block registers the default instance, and dynamicMethod dispatches generic
 * operations from it.
 */
package app.telemetry;

public final class ExperimentList extends MessageBase implements MessageLiteInterface {
   public static final ExperimentList defaultInstance;
   private static volatile MessageParser parser;
   public ExperimentEntry entries;
   public int group;

   static {
      ExperimentList instance = new ExperimentList();
      defaultInstance = instance;
      MessageBase.registerDefaultInstance(ExperimentList.class, instance);
   }

   private ExperimentList() {
      ByteString empty = ByteString.EMPTY;
   }

   /**
    * After subtracting one, code 1 returns byte 1, 3 message info with a two-entry object array, 4
    * a fresh instance, 5 a builder, 6 the default and 7 the parser; code 2 and unlisted codes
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
         return new ExperimentList();
      case 4:
         return new MessageBuilder(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         // The volatile read is followed by a recheck under the class lock, so only one parser is
         // stored.
         MessageParser current = parser;
         if (current == null) {
            synchronized(ExperimentList.class) {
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
