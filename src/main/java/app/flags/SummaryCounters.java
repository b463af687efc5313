/*
 * Defines a message carrying three int counts and a long timestamp, with a private int that the
 * shown code never reads or writes. A shared default instance is created and registered when the
 * class loads. dynamicMethod serves each operation by integer code, where case 2 pairs that
 * default instance with five string entries, and a parser is created lazily and shared across
 * threads.
 */
package app.flags;

public final class SummaryCounters extends vkt implements MessageLiteFactory {

   public static final SummaryCounters DEFAULT_INSTANCE;
   private static volatile MessageParser PARSER;
   /**
    * Private and untouched in this class, so only code elsewhere that uses the metadata can read
    * or set it.
    */
   private int bitField;
   /**
    * Java defaults this and the other public counts to 0 in every new instance, including
    * DEFAULT_INSTANCE.
    */
   public int segmentCount;
   public int pulpCount;
   public int rawSignalCount;
   /**
    * It is a long while the counts are ints, so millisecond values beyond the int range fit here.
    */
   public long timestampMillis;


   private SummaryCounters() {
   }

   @Override
   public final Object dynamicMethod(int method, Object arg) {
      MessageParser parser;
      // Method 1 reaches case 0 and returns the byte 1. Method 2, or any code above 7, throws a
      // NullPointerException.
      switch(method - 1) {
      case 0:
         return Byte.valueOf((byte)1);
      case 1:
      default:
         throw null;
      case 2:
         Object[] objects = new Object[]{"", "", "", "", ""};
         SummaryCounters defaultInstance = DEFAULT_INSTANCE;
         return new RawMessageInfo(defaultInstance, "", objects);
      case 3:
         return new SummaryCounters();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Lazily creates the shared parser with double-checked locking.
         parser = PARSER;
         if(parser == null) {
            // The lock on the class object makes the check and the store one step, so PARSER is
            // assigned at most once.
            synchronized(SummaryCounters.class) {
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
      SummaryCounters instance = new SummaryCounters();
      DEFAULT_INSTANCE = instance;
      MessageHolder.registerDefaultInstance(SummaryCounters.class, instance);
   }
}
