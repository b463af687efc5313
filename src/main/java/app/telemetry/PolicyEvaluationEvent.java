/*
 * Logger for POLICY_EVALUATION_EVENT; getInstance casts the static Lazy's result, which
 * PolicyEvaluationEventProvider builds as a new PolicyEvaluationEvent.
 */
package app.telemetry;

public final class PolicyEvaluationEvent extends SdgLogger implements LoggerClient {
    public static final int DEFAULT_VALUE = 0;
    private static final Lazy provider = LazyFactory.create(new PolicyEvaluationEventProvider());

    public PolicyEvaluationEvent(Lazy lazy) {
        super(lazy, MetricEventType.POLICY_EVALUATION_EVENT);
    }

    public static PolicyEvaluationEvent getInstance() {
        return (PolicyEvaluationEvent) provider.get();
    }
}
