/*
 * Builds the SPOT_ONBOARDING_EVENT logger configuration from a Clearcut backend "SPOT_ONBOARDING"
 * with number 0 and the onboarding event config, keyed to SpotOnboardingRecord.class. Unlike the
 * factories that carry stats, it creates no MessageStats and sets clock to null.
 */
package app.telemetry;

public final class SpotOnboardingEventRequestFactory implements InstanceSource {
    @Override
    public final Object get() {
        InstanceSource lazy = SpotOnboardingEventHolder.factory;
        ClientConfigBuilder createBuilder = ClearcutLoggingBackend.createBuilder("SPOT_ONBOARDING", 0);
        createBuilder.setConfig(SpotOnboardingFlags.getEventConfig());
        ClearcutLoggingBackend build = createBuilder.build();
        LoggerConfigBuilder forClass = SamplingConfig2.forClass(SpotOnboardingRecord.class);
        forClass.eventConfig = SpotOnboardingFlags.getEventConfig();
        forClass.setMetricSpec(build);
        forClass.clock = null;
        return forClass.build();
    }
}
