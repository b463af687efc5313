/*
 * A fieldless message type whose default instance is built and registered once in the static
 * block. dispatch returns, by code, the byte 1, message info with no object array, a new instance,
 * a builder, the default instance or a parser.
 */
package app.telemetry;

public final class MetricBatch extends MessageBase implements MessageLiteInterface {
   private static volatile MessageParser PARSER;
   public static final MetricBatch DEFAULT_INSTANCE;

   static {
      MetricBatch instance = new MetricBatch();
      DEFAULT_INSTANCE = instance;
      registerDefaultInstance(MetricBatch.class, instance);
   }

   private MetricBatch() {
   }

   @Override
   public final Object dispatch(final int method, final Object arg) {
      // Code 2, and any code above 7, reaches throw null and so raises NullPointerException.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            MetricBatch defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", (Object[])null);
         case 3:
            return new MetricBatch();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized(MetricBatch.class) {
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
