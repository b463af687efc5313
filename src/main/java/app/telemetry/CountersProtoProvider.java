/*
 * Supplies a new CounterRecord builder from the default instance to the counters aggregation.
 */
package app.telemetry;

public final class CountersProtoProvider implements Provider2 {
    @Override
    public final Object get() {
        return CounterRecord.DEFAULT_INSTANCE.newBuilder();
    }
}
