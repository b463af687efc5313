/*
 * Builds the UDC_ACCOUNT_SETTINGS logger configuration. It creates an IDENTITY_FRONTEND
 * ClearcutLoggingBackend whose clients come from IdentityFrontendClientExtractor and which uses
 * the account-settings logger config. It also builds a MessageStats carrying USE_CASE_UDC_1,
 * failureCount 3 and INITIATOR_CATEGORY_1, and a LoggerConfigBuilder for InnerMessage.
 */
package app.telemetry;

public final class UdcAccountSettingsClientFactory implements ValueProvider {
    @Override
    public final Object get() {
        // Ensures the module class is initialized.
        ValueProvider provider = UdcAccountSettingsModule.PROVIDER;

        // Create logger creator
        ClientConfigBuilder clientConfigBuilder = ClearcutLoggingBackend.createBuilder("IDENTITY_FRONTEND", 0);

        // Set clearcut client extractor
        clientConfigBuilder.logVerifier = new IdentityFrontendClientExtractor();

        // The account-settings config is read again below as the logger's event config.
        ConfigBundle eventConfig = SettingApisFeatures.getAccountSettingsLoggerConfig();
        clientConfigBuilder.setFeatureConfig(eventConfig);

        ClearcutLoggingBackend backendInstance = clientConfigBuilder.build();

        // Create MessageStats protos
        MessageBuilder messageBuilder = MessageStats.DEFAULT_INSTANCE.createBuilder();

        // Use case
        UseCase useCase = UseCase.USE_CASE_UDC_1;
        if (!messageBuilder.instance.isMutable()) {
            messageBuilder.makeMutable();
        }
        ((MessageStats) messageBuilder.instance).successCount = useCase.getNumber();

        // Same use case as UdcAllWritesClientFactory; failureCount is 3 here and 8 there.
        if (!messageBuilder.instance.isMutable()) {
            messageBuilder.makeMutable();
        }
        ((MessageStats) messageBuilder.instance).failureCount = 3;

        // Initiator category
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!messageBuilder.instance.isMutable()) {
            messageBuilder.makeMutable();
        }
        ((MessageStats) messageBuilder.instance).latencyMillis = initiatorCategory.getNumber();

        MessageStats messageStats = (MessageStats) messageBuilder.build();

        // Create logger builder
        LoggerConfigBuilder initialSamplingBuilder = LoggerConfigs.forClass(InnerMessage.class);
        initialSamplingBuilder.eventConfig = SettingApisFeatures.getAccountSettingsLoggerConfig();
        initialSamplingBuilder.setMetricSpec(backendInstance);
        initialSamplingBuilder.clock = messageStats;

        // No reporter or transformer is set, unlike the all-writes and trust-agent factories.
        return initialSamplingBuilder.build();
    }
}
