/*
 * Creates a DynamiteLoadEventHost whose provider is LoggerFactory.wrapLazy around
 * DynamiteLoadConfigSupplier.
 */
package app.telemetry;

public final class DynamiteLoadSupplier implements Provider2 {
    @Override
    public final Object get() {
        return new DynamiteLoadEventHost(LoggerFactory.wrapLazy(MetricEventType.DYNAMITE_LOAD_EVENT, new DynamiteLoadConfigSupplier()));
    }
}
