/*
 * Creates an AqrCloseEventModule for AQR_CLOSE_EVENT. Its logger source is LoggerFactory.wrapLazy
 * over BarcodeUiEventFactory.
 */
package app.telemetry;

public final class AqrCloseEventSupplier implements Provider2 {
    @Override
    public final Object get() {
        return new AqrCloseEventModule(LoggerFactory.wrapLazy(MetricEventType.AQR_CLOSE_EVENT, new BarcodeUiEventFactory()));
    }
}
