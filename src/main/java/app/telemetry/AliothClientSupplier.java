/*
 * Builds an AliothClientModule whose config provider is wrapped lazily for that same event type.
 */
package app.telemetry;

public final class AliothClientSupplier implements Provider {
    @Override
    public final Object get() {
        return new AliothClientModule(LazyConfigs.wrapLazy(MetricEventType.LOCATION_ALIOTH_CLIENT,
                new LocationBaseGnssConfigFactory()));
    }
}
