/*
 * Builds the agreeing module over wrapLazy of its event type and a new
 * BuildHorizonAgreeingEventFactory.
 */
package app.telemetry;

public final class BuildHorizonAgreeingProvider implements Provider2 {
    @Override
    public final Object get() {
        return new BuildHorizonAgreeingModule(LoggerFactory.wrapLazy(MetricEventType.BUILD_HORIZON_POLICY_EVALUATION_AGREEING_RESULT, new BuildHorizonAgreeingEventFactory()));
    }
}
