/*
 * Builds a HelpGaiaModule over wrapLazy of GOOGLEHELP_WITH_GAIA and a new HelpGaiaEventFactory.
 */
package app.telemetry;

public final class HelpGaiaProvider implements Provider2 {
    @Override
    public final Object get() {
        return new HelpGaiaModule(LoggerFactory.wrapLazy(MetricEventType.GOOGLEHELP_WITH_GAIA, new HelpGaiaEventFactory()));
    }
}
