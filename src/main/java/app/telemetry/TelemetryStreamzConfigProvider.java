/*
 * Builds, on each get call, the StreamzMessage logger configuration that TelemetryStreamzProvider
 * wraps for TELEMETRY_STREAMZ. The backend is named "STREAMZ_POTOKENS_ANDROID" and uses the
 * potokens streamz flags, which are reused as eventConfig. The MetricPattern carries
 * USE_CASE_POTOKENS_DEFAULT, failureCount 3 and INITIATOR_CATEGORY_UNSPECIFIED. Debug mode is
 * enabled, as in the cloud search streamz config.
 */
package app.telemetry;

public final class TelemetryStreamzConfigProvider implements Provider {

    @Override
    public final Object get() {
        // Reading the field makes sure the logger class is initialized first.
        int index = TelemetryStreamzModule.DEFAULT_INDEX;
        ClearcutLoggingBackendBuilder backendBuilder = ClearcutLoggingBackend.createBuilder("STREAMZ_POTOKENS_ANDROID", 0);
        // Uses potokensStreamzConfig, not the potokensEventConfig shared by the two
        // DroidGuardMetrics configurations.
        backendBuilder.setFlagsConfig(PotokensFlags.potokensStreamzConfig());
        ClearcutLoggingBackend backend = backendBuilder.build();

        ProtoBuilder patternBuilder = MetricPattern.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_POTOKENS_DEFAULT;
        // copyOnWrite runs whenever the builder's instance reports itself immutable. The guard
        // repeats before each of the three field writes.
        if (!patternBuilder.instance.isMutable()) {
            patternBuilder.copyOnWrite();
        }
        ((MetricPattern) patternBuilder.instance).useCase = useCase.getNumber();
        if (!patternBuilder.instance.isMutable()) {
            patternBuilder.copyOnWrite();
        }
        ProtoMessage instance = patternBuilder.instance;
        ((MetricPattern) instance).failureCount = 3;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED;
        if (!instance.isMutable()) {
            patternBuilder.copyOnWrite();
        }
        ((MetricPattern) patternBuilder.instance).initiatorCategory = initiatorCategory.getNumber();
        MetricPattern metricPattern = (MetricPattern) patternBuilder.build();

        LoggerConfigBuilder loggerBuilder =
            SamplingConfig2.forClass(StreamzMessage.class);

        loggerBuilder.eventConfig = PotokensFlags.potokensStreamzConfig();
        loggerBuilder.setConfig(backend);
        loggerBuilder.clock = metricPattern;
        loggerBuilder.setDebugMode(true);

        return loggerBuilder.build();
    }

}
