/*
 * Returns the PositionEstimate default instance's newBuilder result, which serves as the ego
 * aggregation's builder provider.
 */
package app.telemetry;

public final class PositionEstimateBuilderProvider implements Lazy {
    @Override
    public final Object get() {
        return PositionEstimate.DEFAULT_INSTANCE.newBuilder();
    }
}
