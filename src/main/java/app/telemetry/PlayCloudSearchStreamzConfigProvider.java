/*
 * Builds, on each get call, the StreamzMessage logger configuration for the logger that
 * PlayCloudSearchStreamzProvider creates. The backend is named "STREAMZ_PLAY_CLOUD_SEARCH", has
 * setRemoveIdentifyingIds enabled and uses the cloud search flags, which are also stored as
 * eventConfig. The MetricPattern carries USE_CASE_PLAY_CLOUD_SEARCH_STREAMZ, failureCount 2 and
 * INITIATOR_CATEGORY_0.
 */
package app.telemetry;

public final class PlayCloudSearchStreamzConfigProvider implements Provider
{
    @Override
    public final Object get()
    {
        // Reading the field makes sure the logger class is initialized first.
        int version = PlayCloudSearchStreamz.VERSION;
        ClearcutLoggingBackendBuilder backendBuilder = ClearcutLoggingBackend.createBuilder("STREAMZ_PLAY_CLOUD_SEARCH", 0);
        backendBuilder.setRemoveIdentifyingIds(true);
        backendBuilder.setFlagsConfig(CloudSearchFlags.cloudSearchConfig());
        ClearcutLoggingBackend backend = backendBuilder.build();

        ProtoBuilder patternBuilder = MetricPattern.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_PLAY_CLOUD_SEARCH_STREAMZ;
        // copyOnWrite runs whenever the builder's instance reports itself immutable. The guard
        // repeats before each of the three writes, so every assignment goes to an instance that
        // passed the check.
        if (!patternBuilder.instance.isMutable()) {
            patternBuilder.copyOnWrite();
        }
        ((MetricPattern) patternBuilder.instance).useCase = useCase.getNumber();
        if (!patternBuilder.instance.isMutable()) {
            patternBuilder.copyOnWrite();
        }
        ProtoMessage instance = patternBuilder.instance;
        ((MetricPattern) instance).failureCount = 2;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_0;
        if (!instance.isMutable()) {
            patternBuilder.copyOnWrite();
        }
        ((MetricPattern) patternBuilder.instance).initiatorCategory = initiatorCategory.getNumber();
        MetricPattern metricPattern = (MetricPattern) patternBuilder.build();

        LoggerConfigBuilder loggerBuilder =
            SamplingConfig2.forClass(StreamzMessage.class);

        loggerBuilder.eventConfig = CloudSearchFlags.cloudSearchConfig();
        loggerBuilder.setConfig(backend);
        loggerBuilder.clock = metricPattern;
        // Debug mode is switched on here, as in TelemetryStreamzConfigProvider, the other
        // StreamzMessage configuration; the remaining configurations leave it unset.
        loggerBuilder.setDebugMode(true);

        return loggerBuilder.build();
    }
}
