/*
 * Builds an IcingMediumTrafficModule whose config supplier is IcingMediumTrafficConfigFactory
 * wrapped by LoggerFactory.wrapLazy under ICING_MEDIUM_TRAFFIC.
 */
package app.telemetry;

public final class IcingMediumTrafficProvider implements Provider2 {
    @Override
    public final Object get() {
        IcingMediumTrafficConfigFactory configFactory = new IcingMediumTrafficConfigFactory();
        MetricEventType eventType = MetricEventType.ICING_MEDIUM_TRAFFIC;
        Provider2 lazy = LoggerFactory.wrapLazy(eventType, configFactory);
        return new IcingMediumTrafficModule(lazy);
    }
}
