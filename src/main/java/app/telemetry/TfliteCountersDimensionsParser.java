/*
 * Casts the input to CounterRecord and parses its extra bytes with the parser that ConsentState's
 * default instance returns for number 7, then returns the parsed message. In the message classes
 * shown here, 7 is the number that returns the shared parser.
 */
package app.telemetry;

/**
 * Turns a record's extra bytes into a dimensions message for the backend.
 */
public final class TfliteCountersDimensionsParser implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        // Only ParseException is handled; any other exception goes to the caller, such as a
        // ClassCastException when the input is not a CounterRecord.
        CounterRecord record = (CounterRecord) obj;
        // Ensures the module class is initialized.
        ValueProvider provider = TfliteCountersModule.PROVIDER;
        Object dim;
        try {
            ConsentState consentState = ConsentState.DEFAULT_INSTANCE;
            MessageParser parser = (MessageParser) consentState.dynamicMethod(7, null);
            dim = parser.parseFrom(record.extra);
        } catch (ParseException e) {
            // Only ParseException is caught; it is logged with the metric type, and null becomes
            // the dimensions.
            LogLevelLogger logLevelLogger = TfliteCountersModule.LOGGER.getLogger();
            MetricEventType eventType = MetricEventType.TFLITE_INFERENCE_COUNTERS;
            String format = "Error parsing ByteString into Dimensions proto object for metric %s";
            ObjectArg arg = new ObjectArg(eventType);
            StringFormatter.logError(logLevelLogger, format, arg, 'ů', e);
            dim = null;
        }
        return dim;
    }
}
