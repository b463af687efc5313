/*
 * Builds a KidsEventWithGaiaModule from KidsSupervisionGaiaConfigFactory, wrapped by
 * LoggerFactory.wrapLazy.
 */
package app.telemetry;

public final class KidsEventWithGaiaProvider implements Provider2 {
    @Override
    public final Object get() {
        KidsSupervisionGaiaConfigFactory factory = new KidsSupervisionGaiaConfigFactory();
        return new KidsEventWithGaiaModule(LoggerFactory.wrapLazy(MetricEventType.KIDS_EVENT_WITH_GAIA, factory));
    }
}
