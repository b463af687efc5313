/*
 * Each get() returns a new FacsDasuUdcModule over a wrapped FacsDasuUdcConfig.
 */
package app.telemetry;

public final class FacsDasuUdcProvider implements Lazy {
    @Override
    public final Object get() {
        return new FacsDasuUdcModule(LoggerFactory.wrapLazy(MetricEventType.UDC_FACS_DASU, new FacsDasuUdcConfig()));
    }
}
