/*
 * Builds a MagicTetherEventReporter whose logger supplier is MagicTetherEventRequestProvider,
 * wrapped lazily for AUTH_MAGICTETHER_EVENT.
 */
package app.telemetry;

public final class MagicTetherEventReporterProvider implements Provider2 {
    @Override
    public final Object provide() {
        Provider2 base = LoggerFactory.wrapLazy(MetricEventType.AUTH_MAGICTETHER_EVENT, new MagicTetherEventRequestProvider());
        return new MagicTetherEventReporter(base);
    }
}
