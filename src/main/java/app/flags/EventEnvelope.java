/*
 * Defines a message whose content is one payload chosen from many message classes. The chosen kind
 * is tracked by payloadCase and the value is held in payload. A shared default instance is created
 * and registered when the class loads. dynamicMethod handles each operation by integer code, and
 * case 2 hands RawMessageInfo an array of two leading strings followed by the list of payload
 * message classes.
 */
package app.flags;

public final class EventEnvelope extends vkt implements MessageLiteFactory {

   public static final EventEnvelope DEFAULT_INSTANCE;
   private static volatile MessageParser PARSER;
   /**
    * Tells which payload kind is set. A fresh instance has 0 here.
    */
   public int payloadCase;
   /**
    * Holds the payload value for the kind in payloadCase. It is null in a new instance.
    */
   public Object payload;


   private EventEnvelope() {
      // Starting at 0 makes new instances, including DEFAULT_INSTANCE, begin from the same payload
      // state.
      this.payloadCase = 0;
   }

   @Override
   public final Object dynamicMethod(int method, Object arg) {
      MessageParser parser;
      // Codes are one-based: 3 reaches case 2 and builds metadata, 7 reaches case 6 and returns
      // the parser, and 2 or any other unlisted code throws a NullPointerException.
      switch(method - 1) {
      case 0:
         return Byte.valueOf((byte)1);
      case 1:
      default:
         throw null;
      case 2:
         // Oneof payload message classes follow the two leading entries.
         Object[] objects = new Object[]{"", "", FlagMessageI.class, FlagMessageB.class, FlagMessageG.class, EmptyRequest3.class, EmptyReply.class, FlagMessageH.class, EmptyResponse2.class, FlagMessageE.class, FlagMessageD.class, EmptyCollection.class, TimeWindowList.class, BusynessSummary.class, ClientMetadata.class, ConfigWrapper.class, FlagMessageJ.class, PlaceVisitList.class, TripSummaryList.class, FieldsRequest.class, StringList.class, FlagMessageF.class, FlagMessageA.class, UploadRequest.class, LegacyMessageA.class, ItemWrapper.class, NameList.class, PlaceRecordList.class, StatusWrapper.class, PipelineCounts.class, EngineErrorCounts.class, DwellSummaryList.class, BatchRecord.class, FlagMessageK.class, SignalRecordList.class, TagList.class, TokenRecordList.class, ParcelPayloadList.class, RangeValueList.class, ExportPayload.class, ValueList.class, WrapperMessage.class, SessionWrapper.class, InputDistributionCounts.class, HomeWorkProfileList.class, OdlhBackup.class, FlagMessageC.class, LabelList.class, InferenceResultList.class};
         // The payload class array is rebuilt on every call to case 2, while the default instance
         // it is paired with stays the shared one.
         EventEnvelope defaultInstance = DEFAULT_INSTANCE;
         return new RawMessageInfo(defaultInstance, "", objects);
      case 3:
         return new EventEnvelope();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Lazily creates the shared parser with double-checked locking.
         parser = PARSER;
         if(parser == null) {
            synchronized(EventEnvelope.class) {
               parser = PARSER;
               if(parser == null) {
                  parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
               // Returning inside the synchronized block gives every thread that raced on first
               // use the single parser stored in PARSER.
               return parser;
            }
         }

         return parser;
      }
   }

   static {
      EventEnvelope instance = new EventEnvelope();
      DEFAULT_INSTANCE = instance;
      MessageHolder.registerDefaultInstance(EventEnvelope.class, instance);
   }
}
