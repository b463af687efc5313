/*
 * Returns a new builder from TimeSample.defaultInstance on every call.
 */
package app.telemetry;

public final class DynamiteStatsSupplier implements Provider2 {
    @Override
    public final Object get() {
        return TimeSample.defaultInstance.newBuilder();
    }
}
