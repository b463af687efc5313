/*
 * Tests a ProxyDevice's active flag for UriTriggerConfig's second conditional count.
 */
package app.telemetry;

public final class UriTriggerRetryAccessor implements FieldPredicate {
    @Override
    public final boolean test(Object obj) {
        return ((ProxyDevice) obj).active;
    }
}
