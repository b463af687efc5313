/*
 * Creates MdnsWrapper over a LoggerFactory.wrapLazy of MdnsModule, tagged MDNS.
 */
package app.telemetry;

public final class MdnsSupplier implements Provider2 {
    @Override
    public final Object provide() {
        return new MdnsWrapper(LoggerFactory.wrapLazy(MetricEventType.MDNS, new MdnsModule()));
    }
}
