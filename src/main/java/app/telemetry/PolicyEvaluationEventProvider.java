/*
 * Each get() returns a new PolicyEvaluationEvent over a wrapped
 * PolicyEvaluationEventConfigProvider; nothing is configured here.
 */
package app.telemetry;

public final class PolicyEvaluationEventProvider implements Lazy {
    @Override
    public final Object get() {
        return new PolicyEvaluationEvent(LoggerFactory.wrapLazy(MetricEventType.POLICY_EVALUATION_EVENT, new PolicyEvaluationEventConfigProvider()));
    }
}
