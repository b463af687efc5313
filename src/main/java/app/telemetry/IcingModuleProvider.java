/*
 * Builds an IcingModule whose config comes from IcingSetup, wrapped lazily under ICING_ALL.
 */
package app.telemetry;

public final class IcingModuleProvider implements Provider2 {
    @Override
    public final Object get() {
        return new IcingModule(LoggerFactory.wrapLazy(MetricEventType.ICING_ALL, new IcingSetup()));
    }
}
