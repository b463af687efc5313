/*
 * Creates a ScanSuccessSession for AQR_SCAN_SUCCESS_EVENT. Its logger source is
 * LoggerFactory.wrapLazy over a BarcodeUiConfigProvider.
 */
package app.telemetry;

public final class AqrScanSuccessEventSupplier implements Provider2 {
    @Override
    public final Object get() {
        return new ScanSuccessSession(LoggerFactory.wrapLazy(MetricEventType.AQR_SCAN_SUCCESS_EVENT, new BarcodeUiConfigProvider()));
    }
}
