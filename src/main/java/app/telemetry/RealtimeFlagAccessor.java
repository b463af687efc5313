/*
 * Tests a ThreatMatch's fromCache flag for SafeBrowsingModelProvider's conditional count.
 */
package app.telemetry;

public final class RealtimeFlagAccessor implements FieldPredicate {
    @Override
    public final boolean test(Object obj) {
        return ((ThreatMatch) obj).fromCache;
    }
}
