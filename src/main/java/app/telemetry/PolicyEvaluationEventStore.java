/*
 * MetaLogger bound to POLICY_EVALUATION_EVENT; FACTORY is a LazyInstance over
 * PolicyEvaluationEventFactory, which builds stores from a Context.
 */
package app.telemetry;

import android.content.Context;

public final class PolicyEvaluationEventStore extends MetaLogger {
    public static final LazyInstance FACTORY = new LazyInstance(new PolicyEvaluationEventFactory());

    public PolicyEvaluationEventStore(ConfigBundle configBundle, EventSampler sampler, Context context) {
        super(MetricEventType.POLICY_EVALUATION_EVENT, configBundle, sampler, context);
    }
}
