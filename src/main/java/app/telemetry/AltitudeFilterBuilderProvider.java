/*
 * Returns the AltitudeFilterRequest default instance's newBuilder result, which serves as the
 * Flp18 aggregation's builder provider.
 */
package app.telemetry;

public final class AltitudeFilterBuilderProvider implements Lazy {
    @Override
    public final Object get() {
        return AltitudeFilterRequest.DEFAULT_INSTANCE.newBuilder();
    }
}
