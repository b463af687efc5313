/*
 * Decodes an InferenceCounter's dimensions bytes into a Dimensions message, using the parser taken
 * from the Dimensions default instance. It is the decoder given to the
 * TFLITE_INFERENCE_COUNTERS_3P counter spec.
 */
package app.flags;

public final class DimensionsParser implements Transformer {
    @Override
    public final Object apply(Object o) {
        InferenceCounter inferenceCounter = (InferenceCounter) o;
        Logger logger = TfliteInferenceCounters3pMetric.logger;
        try {
            return ((MessageParser) Dimensions.DEFAULT_INSTANCE.dynamicMethod(7, null)).parseFrom(inferenceCounter.dimensions);
        } catch (InvalidMessageException e) {
            WarningLogger warningLogger = TfliteInferenceCounters3pMetric.logger.atWarning();
            EventType eventType = EventType.TFLITE_INFERENCE_COUNTERS_3P;
            Log.w(warningLogger, "Error parsing ByteString into Dimensions proto object for metric %s", new EventTypeWrapper(eventType), '\u0175', e);
            return null;
        }
    }
}
