/*
 * Creates a new CopresenceClientEventModule whose provider is LoggerFactory.wrapLazy over the
 * COPRESENCE_CLIENT_EVENT type and a fresh CopresenceClientEventConfigProvider.
 */
package app.telemetry;

public final class CopresenceClientEventProvider implements Provider2 {
    @Override
    public final Object get() {
        return new CopresenceClientEventModule(LoggerFactory.wrapLazy(MetricEventType.COPRESENCE_CLIENT_EVENT, new CopresenceClientEventConfigProvider()));
    }
}
