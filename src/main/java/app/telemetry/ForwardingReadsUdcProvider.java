/*
 * Each get() returns a new ForwardingReadsUdcModule over a wrapped ForwardingReadsUdcConfig,
 * tagged UDC_FORWARDING_READS.
 */
package app.telemetry;

public final class ForwardingReadsUdcProvider implements Lazy {
    @Override
    public final Object get() {
        return new ForwardingReadsUdcModule(LoggerFactory.wrapLazy(MetricEventType.UDC_FORWARDING_READS, new ForwardingReadsUdcConfig()));
    }
}
