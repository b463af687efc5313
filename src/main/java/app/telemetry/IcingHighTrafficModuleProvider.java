/*
 * Builds an IcingHighTrafficModule whose config comes from IcingHighTrafficConfigFactory, wrapped
 * lazily under ICING_HIGH_TRAFFIC.
 */
package app.telemetry;

public final class IcingHighTrafficModuleProvider implements Provider2 {
    @Override
    public final Object get() {
        return new IcingHighTrafficModule(LoggerFactory.wrapLazy(MetricEventType.ICING_HIGH_TRAFFIC, new IcingHighTrafficConfigFactory()));
    }
}
