package app.telemetry;

/**
 * Each get() returns a new StreamzUdcModule over a wrapped StreamzUdcConfig.
 */
public final class StreamzUdcProvider implements Lazy {
    @Override
    public final Object get() {
        return new StreamzUdcModule(LoggerFactory.wrapLazy(MetricEventType.UDC_STREAMZ, new StreamzUdcConfig()));
    }
}
