/*
 * Each get() call builds a new FolsomLskfEnrollmentEvent around LoggerFactory.wrapLazy of a new
 * FolsomLskfEnrollmentRequestProvider.
 */
package app.telemetry;

public final class FolsomLskfEnrollmentProvider implements Lazy {
    @Override
    public final Object get() {
        return new FolsomLskfEnrollmentEvent(LoggerFactory.wrapLazy(MetricEventType.AUTH_FOLSOM_LSKF_ENROLLMENT_EVENT, new FolsomLskfEnrollmentRequestProvider()));
    }
}
