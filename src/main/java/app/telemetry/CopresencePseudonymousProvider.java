/*
 * Creates a CopresencePseudonymousModule from LoggerFactory.wrapLazy over the
 * COPRESENCE_CLIENT_EVENT_PSEUDONYMOUS type and a new CopresencePseudonymousConfigProvider.
 */
package app.telemetry;

public final class CopresencePseudonymousProvider implements Provider2 {
    @Override
    public final Object get() {
        return new CopresencePseudonymousModule(LoggerFactory.wrapLazy(MetricEventType.COPRESENCE_CLIENT_EVENT_PSEUDONYMOUS, new CopresencePseudonymousConfigProvider()));
    }
}
