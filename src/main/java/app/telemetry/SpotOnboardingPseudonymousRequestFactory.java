/*
 * Builds the pseudonymous onboarding configuration with the same "SPOT_ONBOARDING" backend name
 * and number 0 as the event factory. It differs in calling setDeidentified(true), using the
 * pseudonymous config supplier and calling setEnabled(true) on the logger builder. No MessageStats
 * is built, and clock stays null.
 */
package app.telemetry;

public final class SpotOnboardingPseudonymousRequestFactory implements InstanceSource {
    @Override
    public final Object get() {
        InstanceSource lazy = SpotOnboardingPseudonymousHolder.factory;
        ClientConfigBuilder createBuilder = ClearcutLoggingBackend.createBuilder("SPOT_ONBOARDING", 0);
        createBuilder.setDeidentified(true);
        createBuilder.setConfig(SpotOnboardingFlags.getPseudonymousEventConfig());
        ClearcutLoggingBackend build = createBuilder.build();
        LoggerConfigBuilder forClass = SamplingConfig2.forClass(SpotOnboardingRecord.class);
        forClass.eventConfig = SpotOnboardingFlags.getPseudonymousEventConfig();
        forClass.setMetricSpec(build);
        forClass.clock = null;
        forClass.setEnabled(true);
        return forClass.build();
    }
}
