/*
 * An SdgLogger tagged UDC_FORWARDING_READS; its static initializer stores a LazyFactory wrapper of
 * ForwardingReadsUdcProvider.
 */
package app.telemetry;

public final class ForwardingReadsUdcModule extends SdgLogger implements LoggerClient {
    public static final Lazy forwardingReadsProvider;

    public ForwardingReadsUdcModule(Lazy loggerProvider) {
        super(loggerProvider, MetricEventType.UDC_FORWARDING_READS);
    }

    static {
        forwardingReadsProvider = LazyFactory.of(new ForwardingReadsUdcProvider());
    }
}
