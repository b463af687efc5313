/*
 * Builds the UDC_ALL_WRITES logger configuration. It creates an FPOP_CLIENT ClearcutLoggingBackend
 * with the all-writes comparative logging config and no logVerifier. It also builds a MessageStats
 * carrying USE_CASE_UDC_1, failureCount 8 and INITIATOR_CATEGORY_1. A LoggerConfigBuilder for
 * UdcWriteEvent then gets a reporter that rewrites each event's sampleRate through
 * InverseSampleRates.
 */
package app.telemetry;

public final class UdcAllWritesClientFactory implements ValueProvider {
    @Override
    public final Object get() {
        // Ensures the module class is initialized.
        ValueProvider instPI = UdcAllWritesModule.PROVIDER;

        // Create logger creator
        ClientConfigBuilder clientConfigBuilder = ClearcutLoggingBackend.createBuilder("FPOP_CLIENT", 0);
        // The comparative logging config is read again below as the logger's event config.
        ConfigBundle eventConfig = SettingApisFeatures.getUdcAllWritesComparativeLogging();
        clientConfigBuilder.setFeatureConfig(eventConfig);

        ClearcutLoggingBackend clearcutLoggingBackend = clientConfigBuilder.build();

        // Create MessageStats protos
        MessageBuilder messageBuilder = MessageStats.DEFAULT_INSTANCE.createBuilder();

        // Use case
        UseCase useCase = UseCase.USE_CASE_UDC_1;
        if (!messageBuilder.instance.isMutable()) {
            messageBuilder.makeMutable();
        }
        ((MessageStats) messageBuilder.instance).successCount = useCase.getNumber();

        // failureCount is 8 here, against 3 in the account-settings factory, which shares
        // USE_CASE_UDC_1.
        if (!messageBuilder.instance.isMutable()) {
            messageBuilder.makeMutable();
        }
        ((MessageStats) messageBuilder.instance).failureCount = 8;

        // Initiator category
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!messageBuilder.instance.isMutable()) {
            messageBuilder.makeMutable();
        }
        ((MessageStats) messageBuilder.instance).latencyMillis = initiatorCategory.getNumber();

        MessageStats messageStats = (MessageStats) messageBuilder.build();

        // Create logger builder
        LoggerConfigBuilder loggerBuilder = LoggerConfigs.forClass(UdcWriteEvent.class);

        // Set metric spec to clearcut backend
        loggerBuilder.eventConfig = SettingApisFeatures.getUdcAllWritesComparativeLogging();
        loggerBuilder.setMetricSpec(clearcutLoggingBackend);
        loggerBuilder.clock = messageStats;

        // The lambda casts each event to UdcWriteEvent. With a sampling rate of 0.5 the event
        // leaves with sampleRate 2, and with a rate of 0 it is returned unchanged.
        loggerBuilder.reporter = (event, perEventSampling) -> InverseSampleRates.applyInverseSampleRate((UdcWriteEvent) event, perEventSampling);

        return loggerBuilder.build();
    }
}
