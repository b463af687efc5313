/*
 * Calls record() on the shared tracker once for each intercepted request and ignores the request's
 * contents. Once the tracker is stopped, these calls change nothing.
 */
package app.telemetry;

/** Records each request with the service's operation tracker. */
public final class OperationTrackingInterceptor extends RequestInterceptor {
    private final OperationTracker tracker;

    public OperationTrackingInterceptor(OperationTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void intercept(ServiceRequest request) {
        tracker.record();
    }
}
