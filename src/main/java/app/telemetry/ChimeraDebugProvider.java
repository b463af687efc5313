/*
 * Builds the debug service on LoggerFactory.wrapLazy with an unrun factory.
 */
package app.telemetry;

public final class ChimeraDebugProvider implements Provider2 {
    @Override
    public final Object get() {
        return new ChimeraDebugService(LoggerFactory.wrapLazy(MetricEventType.CHIMERA_DEBUG_EVENT, new ChimeraDebugFactory()));
    }
}
