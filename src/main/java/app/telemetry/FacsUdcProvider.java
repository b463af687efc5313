/*
 * Each get() returns a new FacsUdcModule over a wrapped FacsUdcConfig.
 */
package app.telemetry;

public final class FacsUdcProvider implements Lazy {
    @Override
    public final Object get() {
        return new FacsUdcModule(LoggerFactory.wrapLazy(MetricEventType.UDC_FACS, new FacsUdcConfig()));
    }
}
