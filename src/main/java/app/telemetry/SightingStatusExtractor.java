/*
 * Converts the policy's actionNumber into a PolicyAction. It reads ThrottlePolicy.DEFAULT_INSTANCE
 * when policy is null and returns UNRECOGNIZED when fromNumber finds no match.
 */
package app.telemetry;

public final class SightingStatusExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        InstanceSource lazy = ProcessedSightingsHolder.factory;
        PolicyAction action = PolicyAction.fromNumber((((ThrottleConfig2) obj).policy == null ? ThrottlePolicy.DEFAULT_INSTANCE : ((ThrottleConfig2) obj).policy).actionNumber);
        return action == null ? PolicyAction.UNRECOGNIZED : action;
    }

    public SightingStatusExtractor() {
    }
}
