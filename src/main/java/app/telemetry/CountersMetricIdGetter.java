/*
 * Returns a CounterRecord's extra bytes for the BYTES dimension; reading CountersModule.logger
 * first initializes CountersModule if needed.
 */
package app.telemetry;

public final class CountersMetricIdGetter implements ValueExtractor {
    @Override
    public final Object extract(Object input) {
        CounterRecord record = (CounterRecord) input;
        Logger logger = CountersModule.logger;
        return record.extra;
    }
}
