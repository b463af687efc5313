/*
 * Tests a ProxyDevice's enabled flag for UriTriggerConfig's first conditional count.
 */
package app.telemetry;

public final class UriTriggerFlagAccessor implements FieldPredicate {
    @Override
    public final boolean test(Object obj) {
        return ((ProxyDevice) obj).enabled;
    }
}
