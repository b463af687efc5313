/*
 * Creates a PseudonymousCountersModule for PSEUDONYMOUS_COUNTERS. Its logger source is
 * LoggerFactory.wrapLazy over PseudonymousCountersFactory.
 */
package app.telemetry;

public final class PseudonymousCountersSupplier implements Provider2 {
    @Override
    public final Object get() {
        return new PseudonymousCountersModule(LoggerFactory.wrapLazy(MetricEventType.PSEUDONYMOUS_COUNTERS, new PseudonymousCountersFactory()));
    }
}
