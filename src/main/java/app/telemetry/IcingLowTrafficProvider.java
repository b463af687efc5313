/*
 * Builds an IcingLowTrafficModule whose config supplier is IcingLowTrafficConfigFactory wrapped by
 * LoggerFactory.wrapLazy for ICING_LOW_TRAFFIC.
 */
package app.telemetry;

public final class IcingLowTrafficProvider implements Provider2 {
    @Override
    public final Object get() {
        IcingLowTrafficConfigFactory configFactory = new IcingLowTrafficConfigFactory();
        MetricEventType eventType = MetricEventType.ICING_LOW_TRAFFIC;
        Provider2 lazy = LoggerFactory.wrapLazy(eventType, configFactory);
        return new IcingLowTrafficModule(lazy);
    }
}
