/*
 * Builds a HelpModule over wrapLazy of GOOGLEHELP and a new HelpEventFactory.
 */
package app.telemetry;

public final class HelpProvider implements Provider2 {
    @Override
    public final Object get() {
        return new HelpModule(LoggerFactory.wrapLazy(MetricEventType.GOOGLEHELP, new HelpEventFactory()));
    }
}
