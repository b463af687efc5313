/*
 * Returns a new builder from the default CounterRecord; the aggregation config uses it as its
 * per-record factory.
 */
package app.telemetry;

public final class MagicTetherCounterSupplier implements Provider2 {
    @Override
    public final Object provide() {
        return CounterRecord.DEFAULT_INSTANCE.newBuilder();
    }
}
