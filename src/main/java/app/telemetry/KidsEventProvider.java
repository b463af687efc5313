/*
 * Builds a KidsEventModule whose config supplier is KidsSupervisionConfigFactory, wrapped lazily.
 */
package app.telemetry;

public final class KidsEventProvider implements Provider2 {
    @Override
    public final Object get() {
        KidsSupervisionConfigFactory factory = new KidsSupervisionConfigFactory();
        return new KidsEventModule(LoggerFactory.wrapLazy(MetricEventType.KIDS_EVENT, factory));
    }
}
