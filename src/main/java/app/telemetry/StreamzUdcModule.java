package app.telemetry;

/**
 * An SdgLogger tagged UDC_STREAMZ; its static initializer creates streamzProvider around
 * StreamzUdcProvider.
 */
public final class StreamzUdcModule extends SdgLogger implements LoggerClient {
    public static final Lazy streamzProvider;

    public StreamzUdcModule(Lazy loggerProvider) {
        super(loggerProvider, MetricEventType.UDC_STREAMZ);
    }

    static {
        streamzProvider = LazyFactory.of(new StreamzUdcProvider());
    }
}
