/*
 * Turns a MetricEvent's payload into a Dimensions value and is the parser that
 * CountersModuleFactory gives to MetricKey.builder. A ProtoParseException is logged through
 * CountersModule.serializer, naming the counters service, and null is returned instead of
 * rethrowing.
 */
package app.model;

import app.model.oqw;

public final class CounterDimensionsParser implements ClientInfo {
    public CounterDimensionsParser() {
    }
    
    @Override
    public final Object apply(Object obj) {
        final MetricEvent metricEvent = (MetricEvent)obj;
        final Provider provider = CountersModule.provider;
        Dimensions dimensions = null;
        try {
            return ((oqw) Dimensions.DEFAULT_INSTANCE.fj(7)).d(metricEvent.payload);
        }
        catch (final ProtoParseException e) {
            ((LogRecord) ((LogRecord) ((LogRecord) CountersModule.serializer.g()).m(e)).B(336)).s("Error parsing ByteString into Dimensions proto object for metric %s", ServiceNames.nameOf(ServiceName.EXAMPLE_COUNTERS));
            return dimensions;
        }
    }
}
