/*
 * Parses a CounterRecord's extra bytes with the parser from ParserRegistry and returns the result.
 * On a ProtoParseException it logs an error naming the counters metric and returns null rather
 * than throwing.
 */
package app.telemetry;

public final class CountersDimensionsParser implements ValueExtractor {
    @Override
    public final Object extract(Object input) {
        CounterRecord record = (CounterRecord) input;
        Logger logger = CountersModule.logger;
        try {
            MessageParser parser = (MessageParser) ParserRegistry.INSTANCE.dynamicMethod(7, null); // asks the message type for its parser
            return parser.parseFrom(record.extra);
        } catch (ProtoParseException e) {
            LogLevelLogger log = logger.atError();
            MetricEventType metric = MetricEventType.INSTANTAPPS_GMS_CORE_COUNTERS;
            StringFormatter.log(log, "Error parsing ByteString into Dimensions proto object for metric %s", new ObjectArg(metric), '\u016d', e);
            return null;
        }
    }
}
