/*
 * Builds the pseudonymous variant of the SPOT_ONBOARDING setup. It uses the same event name and
 * SpotOnboardingEvent class, but its log source comes from ExperimentIds.getPseudonymous().
 */
package app.flags;

public final class SpotOnboardingPseudonymousFactory implements FeatureSupplier {
    @Override
    public final Object get() {
        int version = SpotOnboardingPseudonymousMetric.version;
        MetricsEventBuilder metricsEventBuilder = MetricsEvent.create("SPOT_ONBOARDING", 0);
        metricsEventBuilder.setPseudonymous(true);
        metricsEventBuilder.setLogSource(ExperimentIds.getPseudonymous());
        MetricsEvent metricsEvent = metricsEventBuilder.build();
        LogEventBuilder logEventBuilder = LoggerConfig.create(SpotOnboardingEvent.class);
        logEventBuilder.logSource = ExperimentIds.getPseudonymous();
        logEventBuilder.setMetricsEvent(metricsEvent);
        logEventBuilder.clientEvent = null;
        // Pseudonymous is set on both the MetricsEvent builder above and this LogEventBuilder, and
        // no ClientEvent is attached.
        logEventBuilder.setPseudonymous(true);
        return logEventBuilder.build();
    }
}
