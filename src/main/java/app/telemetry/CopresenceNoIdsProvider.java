/*
 * Creates a CopresenceNoIdsModule from LoggerFactory.wrapLazy over the
 * COPRESENCE_CLIENT_EVENT_NO_IDS type and a new CopresenceNoIdsConfigProvider.
 */
package app.telemetry;

public final class CopresenceNoIdsProvider implements Provider2 {
    @Override
    public final Object get() {
        return new CopresenceNoIdsModule(LoggerFactory.wrapLazy(MetricEventType.COPRESENCE_CLIENT_EVENT_NO_IDS, new CopresenceNoIdsConfigProvider()));
    }
}
