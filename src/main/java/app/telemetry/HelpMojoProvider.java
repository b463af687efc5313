/*
 * Builds a HelpMojoModule over wrapLazy of GOOGLEHELP_MOJO_METRICS and a new HelpMojoEventFactory.
 */
package app.telemetry;

public final class HelpMojoProvider implements Provider2 {
    @Override
    public final Object get() {
        return new HelpMojoModule(LoggerFactory.wrapLazy(MetricEventType.GOOGLEHELP_MOJO_METRICS, new HelpMojoEventFactory()));
    }
}
