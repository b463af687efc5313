/*
 * An SdgLogger tagged UDC_FACS_DASU; its static initializer creates facsDasuProvider around
 * FacsDasuUdcProvider.
 */
package app.telemetry;

public final class FacsDasuUdcModule extends SdgLogger implements LoggerClient {
    public static final Lazy facsDasuProvider;

    public FacsDasuUdcModule(Lazy loggerProvider) {
        super(loggerProvider, MetricEventType.UDC_FACS_DASU);
    }

    static {
        facsDasuProvider = LazyFactory.of(new FacsDasuUdcProvider());
    }
}
