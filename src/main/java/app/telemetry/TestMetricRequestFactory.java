/*
 * Builds the TEST_METRIC configuration from a Clearcut backend "GMS_CORE" with number 32 and the
 * data collection verification config, keyed to Nonce.class with no clock. Its gate is
 * TestMetricEnabledCheck, whose check returns true on every call.
 */
package app.telemetry;

public final class TestMetricRequestFactory implements InstanceSource {
    @Override
    public final Object get() {
        InstanceSource lazy = TestMetricHolder.factory;
        ClientConfigBuilder createBuilder = ClearcutLoggingBackend.createBuilder("GMS_CORE", 32);
        createBuilder.setConfig(FlagsConfig.dataCollectionVerificationDataConfig());
        ClearcutLoggingBackend build = createBuilder.build();
        LoggerConfigBuilder forClass = SamplingConfig2.forClass(Nonce.class);
        forClass.eventConfig = FlagsConfig.dataCollectionVerificationDataConfig();
        forClass.setMetricSpec(build);
        forClass.clock = null;
        forClass.setGate(new TestMetricEnabledCheck());
        return forClass.build();
    }
}
