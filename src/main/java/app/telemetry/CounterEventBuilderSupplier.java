/*
 * Supplies CounterRecord builders to the aggregation that PseudonymousCountersFactory sets up.
 */
package app.telemetry;

public final class CounterEventBuilderSupplier implements Provider2 {
    @Override
    public final Object get() {
        return CounterRecord.DEFAULT_INSTANCE.newBuilder();
    }
}
