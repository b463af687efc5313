/*
 * Builds the SPOT_ONBOARDING_EVENT logging setup. A MetricsEvent and a SpotOnboardingEvent
 * LogEventBuilder both take their log source from ExperimentIds.get().
 */
package app.flags;

public final class SpotOnboardingEventFactory implements FeatureSupplier {
    @Override
    public final Object get() {
        int version = SpotOnboardingEventMetric.version;
        MetricsEventBuilder metricsEventBuilder = MetricsEvent.create("SPOT_ONBOARDING", 0);
        metricsEventBuilder.setLogSource(ExperimentIds.get());
        MetricsEvent metricsEvent = metricsEventBuilder.build();
        LogEventBuilder logEventBuilder = LoggerConfig.create(SpotOnboardingEvent.class);
        logEventBuilder.logSource = ExperimentIds.get();
        logEventBuilder.setMetricsEvent(metricsEvent);
        // No ClientEvent is attached, unlike the factories that build one with a use case and
        // code.
        logEventBuilder.clientEvent = null;
        return logEventBuilder.build();
    }
}
