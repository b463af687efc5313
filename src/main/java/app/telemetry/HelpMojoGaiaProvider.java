/*
 * Builds a HelpMojoGaiaModule over wrapLazy of its event type and a new HelpMojoGaiaEventFactory.
 */
package app.telemetry;

public final class HelpMojoGaiaProvider implements Provider2 {
    @Override
    public final Object get() {
        return new HelpMojoGaiaModule(LoggerFactory.wrapLazy(MetricEventType.GOOGLEHELP_MOJO_METRICS_WITH_GAIA, new HelpMojoGaiaEventFactory()));
    }
}
