/*
 * An SdgLogger tagged UDC_FACS; its static initializer creates facsProvider around
 * FacsUdcProvider.
 */
package app.telemetry;

public final class FacsUdcModule extends SdgLogger implements LoggerClient {
    public static final Lazy facsProvider;

    public FacsUdcModule(Lazy loggerProvider) {
        super(loggerProvider, MetricEventType.UDC_FACS);
    }

    static {
        facsProvider = LazyFactory.of(new FacsUdcProvider());
    }
}
