/*
 * A message type holding an ApplicationInfo2, a bit field, an event type and a payload object. Its
 * default instance is registered at class load, and dispatch serves its generic operations by
 * code.
 */
package app.telemetry;

public final class TraceRequest extends MessageBase implements MessageLiteInterface {
   private static volatile MessageParser PARSER;
   public static final TraceRequest DEFAULT_INSTANCE;
   public ApplicationInfo2 application;
   public int bitField0;
   private Object payload;
   public int eventType = 0;

   static {
      TraceRequest instance = new TraceRequest();
      DEFAULT_INSTANCE = instance;
      registerDefaultInstance(TraceRequest.class, instance);
   }

   private TraceRequest() {
   }

   @Override
   public final Object dispatch(final int method, final Object arg) {
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            // The info array names StatusReport, CloseEvent, EmptyMessage2, MetricBatch and
            // HeaderSet, so this type's info refers to those message classes.
            Object[] objects = new Object[]{"", "", "", StatusReport.class, "", CloseEvent.class, EmptyMessage2.class, MetricBatch.class, HeaderSet.class};
            TraceRequest defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", objects);
         case 3:
            return new TraceRequest();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // The parser is made lazily and only once: the volatile field is checked, then checked
            // again while holding the class lock.
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized(TraceRequest.class) {
                  parser = PARSER;
                  if (parser == null) {
                     ParserFactory created = new ParserFactory(DEFAULT_INSTANCE);
                     PARSER = created;
                     parser = created;
                  }
               }
            }

            return parser;
      }
   }
}
