/*
 * Creates an AqrOpenEventModule for AQR_OPEN_EVENT. Its logger source is LoggerFactory.wrapLazy
 * over AqrOpenEventFactory.
 */
package app.telemetry;

public final class AqrOpenEventSupplier implements Provider2 {
    @Override
    public final Object get() {
        return new AqrOpenEventModule(LoggerFactory.wrapLazy(MetricEventType.AQR_OPEN_EVENT, new AqrOpenEventFactory()));
    }
}
