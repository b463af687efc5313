/*
 * Builds a MagicTetherCountersWrapper whose logger supplier is MagicTetherCounterModule, wrapped
 * lazily for MAGICTETHER_COUNTERS.
 */
package app.telemetry;

public final class MagicTetherCountersReporterProvider implements Provider2 {
    @Override
    public final Object provide() {
        Provider2 base = LoggerFactory.wrapLazy(MetricEventType.MAGICTETHER_COUNTERS, new MagicTetherCounterModule());
        return new MagicTetherCountersWrapper(base);
    }
}
