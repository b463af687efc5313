/*
 * Builds, on each get call, the AipTelemetryMessage logger configuration for the logger that
 * PlayIntegrityAipTelemetryProvider creates. The backend is named "PLAY_INTEGRITY_AIP_TELEMETRY"
 * and uses the autoprotect flags config, with no de-identification call. The same flags config
 * becomes eventConfig. The MetricPattern carries USE_CASE_PLAY_INTEGRITY_AIP_TELEMETRY,
 * failureCount 1 and INITIATOR_CATEGORY_0, and no aggregation listener is attached.
 */
package app.telemetry;

public final class PlayIntegrityAipTelemetryConfigProvider implements Provider
{
    @Override
    public final Object get()
    {
        // Reading the field makes sure the logger class is initialized first.
        int version = PlayIntegrityAipTelemetry.VERSION;
        ClearcutLoggingBackendBuilder backendBuilder = ClearcutLoggingBackend.createBuilder("PLAY_INTEGRITY_AIP_TELEMETRY", 0);
        backendBuilder.setFlagsConfig(FlagsConfig.playIntegrityAutoprotectConfig());
        ClearcutLoggingBackend backend = backendBuilder.build();

        ProtoBuilder patternBuilder = MetricPattern.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_PLAY_INTEGRITY_AIP_TELEMETRY;
        // Each field write first checks isMutable and calls copyOnWrite when it is false. This
        // guard repeats before every one of the three writes.
        if (!patternBuilder.instance.isMutable()) {
            patternBuilder.copyOnWrite();
        }
        ((MetricPattern) patternBuilder.instance).useCase = useCase.getNumber();
        if (!patternBuilder.instance.isMutable()) {
            patternBuilder.copyOnWrite();
        }
        ProtoMessage instance = patternBuilder.instance;
        ((MetricPattern) instance).failureCount = 1;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_0;
        if (!instance.isMutable()) {
            patternBuilder.copyOnWrite();
        }
        ((MetricPattern) patternBuilder.instance).initiatorCategory = initiatorCategory.getNumber();
        MetricPattern metricPattern = (MetricPattern) patternBuilder.build();

        LoggerConfigBuilder loggerBuilder =
            SamplingConfig2.forClass(AipTelemetryMessage.class);

        loggerBuilder.eventConfig = FlagsConfig.playIntegrityAutoprotectConfig();
        loggerBuilder.setConfig(backend);
        loggerBuilder.clock = metricPattern;

        return loggerBuilder.build();
    }
}
