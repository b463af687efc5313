/*
 * Builds the differing module over wrapLazy of its event type and a new
 * BuildHorizonDifferingEventFactory.
 */
package app.telemetry;

public final class BuildHorizonDifferingProvider implements Provider2 {
    @Override
    public final Object get() {
        return new BuildHorizonDifferingModule(LoggerFactory.wrapLazy(MetricEventType.BUILD_HORIZON_POLICY_EVALUATION_DIFFERING_RESULT, new BuildHorizonDifferingEventFactory()));
    }
}
