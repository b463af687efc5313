/*
 * Session statistics message holding ids, counters and timestamps. Class loading registers one
 * default instance, which the constructor leaves with mode -1, and dynamicMethod serves generic
 * operations from that instance.
 */
package app.telemetry;

public final class SessionInfo2 extends MessageBase implements MessageLiteInterface {
   public static final SessionInfo2 defaultInstance;
   private static volatile MessageParser parser;
   private int bitField0_;
   public int byteCount;
   public String clientId = "";
   public int connectionCount;
   public int dataMessageCount;
   public int errorCount;
   public long firstPacketElapsedRealtime;
   public long firstPacketSystemTime;
   public int mode;
   public int retryCount;
   public String sessionId = "";
   public int totalPackets;
   public int eventCount;
   public int state;
   public int batchCount;
   public long endTime;
   public int sampleCount;
   public long startTime;

   static {
      SessionInfo2 instance = new SessionInfo2();
      defaultInstance = instance;
      MessageBase.registerDefaultInstance(SessionInfo2.class, instance);
   }

   private SessionInfo2() {
      // Starts mode at -1 rather than the int default of 0, so the default instance and every new
      // or parsed-into instance begin with mode -1.
      this.mode = -1;
   }

   /**
    * Code 1 returns byte 1, 3 message info built from a twelve-entry object array, 4 a new
    * instance that also starts with mode -1, 5 a builder, 6 the default and 7 the parser; 2 and
    * unknown codes throw NullPointerException.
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
         return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", ""});
      case 3:
         return new SessionInfo2();
      case 4:
         return new MessageBuilder(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         // The volatile field is read once, then rechecked under the class lock, so concurrent
         // first calls share one parser.
         MessageParser current = parser;
         if (current == null) {
            synchronized(SessionInfo2.class) {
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
