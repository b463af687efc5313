/*
 * Exposes a shared static instance wrapping PolicyEvaluatorImpl in a FeatureHolder; one static
 * helper reads the verdict logging sample interval through it.
 */
package app.flags;

public final class PolicyEvaluatorFlags implements Provider {

    public static final PolicyEvaluatorFlags INSTANCE = new PolicyEvaluatorFlags();
    private final Provider provider;

    public static long getVerdictLoggingSampleInterval() {
        return INSTANCE.get().getVerdictLoggingSampleInterval();
    }

    @Override
    public final PolicyEvaluator get() {
        // The cast holds because the constructor always stores a FeatureHolder.
        return (PolicyEvaluator) ((FeatureHolder) provider).value;
    }

    public PolicyEvaluatorFlags() {
        PolicyEvaluatorImpl policyEvaluatorImpl = new PolicyEvaluatorImpl();
        provider = new FeatureHolder(policyEvaluatorImpl);
    }
}
