/*
 * Supplies a builder from the AggregatedMessage default instance, used to seed broadcast
 * aggregation entries.
 */
package app.telemetry;

public final class AggregatedMessageDefaultProvider implements Provider2 {
    @Override
    public final Object get() {
        return AggregatedMessage.defaultInstance.newBuilder();
    }
}
