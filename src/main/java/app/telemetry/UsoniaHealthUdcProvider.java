package app.telemetry;

/**
 * Each get() returns a new UsoniaHealthUdcModule over a wrapped UsoniaHealthUdcConfig, tagged
 * USONIA_HEALTH.
 */
public final class UsoniaHealthUdcProvider implements Lazy {
    @Override
    public final Object get() {
        return new UsoniaHealthUdcModule(LoggerFactory.wrapLazy(MetricEventType.USONIA_HEALTH, new UsoniaHealthUdcConfig()));
    }
}
