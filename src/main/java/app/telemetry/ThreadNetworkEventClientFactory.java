/*
 * Builds the THREAD_NETWORK_EVENT logger configuration. get() creates a ClearcutLoggingBackend
 * named GMSCORE_THREADNETWORK that makes clients through ThreadNetworkClientExtractor. It also
 * builds a MessageStats carrying USE_CASE_THREADNETWORK_TELEMETRY, failureCount 1 and
 * INITIATOR_CATEGORY_UNSPECIFIED. A LoggerConfigBuilder for ThreadNetworkEvent then takes the
 * backend, that stats message and the sampling-rate config.
 */
package app.telemetry;

public final class ThreadNetworkEventClientFactory implements ValueProvider {
    @Override
    public final Object get() {
        // Ensures the module class is initialized.
        ValueProvider provider = ThreadNetworkEventModule.PROVIDER;

        ClientConfigBuilder builder = ClearcutLoggingBackend.createBuilder("GMSCORE_THREADNETWORK", 0);

        // Set client extractor
        builder.logVerifier = new ThreadNetworkClientExtractor();

        // Set feature config
        ConfigBundle config = ThreadNetworkFeatures.getLoggingSamplingRateMetricConfig();
        // The sampling-rate config is read here for the backend and read again below as the
        // logger's event config.
        builder.setFeatureConfig(config);

        ClearcutLoggingBackend clearcutLoggingBackend = builder.build();

        // Create MessageStats protos
        MessageBuilder messageBuilder = MessageStats.DEFAULT_INSTANCE.createBuilder();

        // Use case
        UseCase useCase = UseCase.USE_CASE_THREADNETWORK_TELEMETRY;
        // makeMutable runs only if isMutable reports false, so each field write that follows goes
        // to a mutable instance.
        if (!messageBuilder.instance.isMutable()) {
            messageBuilder.makeMutable();
        }
        ((MessageStats) messageBuilder.instance).successCount = useCase.getNumber();

        if (!messageBuilder.instance.isMutable()) {
            messageBuilder.makeMutable();
        }
        ((MessageStats) messageBuilder.instance).failureCount = 1;


        // Initiator category
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED;
        if (!messageBuilder.instance.isMutable()) {
            messageBuilder.makeMutable();
        }
        ((MessageStats) messageBuilder.instance).latencyMillis = initiatorCategory.getNumber();

        MessageStats createdMessageStats = (MessageStats) messageBuilder.build();

        // Create logger builder
        LoggerConfigBuilder loggerBuilder = LoggerConfigs.forClass(ThreadNetworkEvent.class);

        // Set event config
        ConfigBundle eventConfig = ThreadNetworkFeatures.getLoggingSamplingRateMetricConfig();
        loggerBuilder.eventConfig = eventConfig;

        // Set metric spec to clearcut backend
        loggerBuilder.setMetricSpec(clearcutLoggingBackend);

        // Set clock
        loggerBuilder.clock = createdMessageStats;

        // Unlike the counters factories, no aggregation listener or enabled-by-default setting is
        // applied here.
        return loggerBuilder.build();
    }
}
