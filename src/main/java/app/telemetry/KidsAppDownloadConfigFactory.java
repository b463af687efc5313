/*
 * Builds the config for KidsAppDownloadModule from three parts: a "KIDS_SUPERVISION" backend, a
 * MessageStats value with the kids-settings use case, failureCount 3 and category 0, and a
 * LoggerConfigBuilder for Envelope4 using KidsSettingsFlags. The backend gets both a
 * KidsClientFunction in its logVerifier field and the flags config through setLogVerifier.
 */
package app.telemetry;

public final class KidsAppDownloadConfigFactory implements Provider2 {
    @Override
    public final Object get() {
        // Reading INDEX initializes KidsAppDownloadModule before the config is built.
        int id = KidsAppDownloadModule.INDEX;
        ClientConfigBuilder clientBuilder = ClearcutLoggingBackend.createBuilder("KIDS_SUPERVISION", 0);
        // KidsClientFunction turns a Context into a LogFilter with a KidsProtoSelector; it is set
        // before build().
        clientBuilder.logVerifier = new KidsClientFunction();
        clientBuilder.setLogVerifier(KidsSettingsFlags.config());
        ClearcutLoggingBackend config = clientBuilder.build();

        MessageBuilder messageBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();

        UseCase useCase = UseCase.USE_CASE_KIDS_SETTINGS_GELLERIZATION;
        if (!messageBuilder.message.isMutable()) messageBuilder.makeMutable();
        ((MessageStats) messageBuilder.message).successCount = useCase.getNumber();

        if (!messageBuilder.message.isMutable()) messageBuilder.makeMutable();
        ((MessageStats) messageBuilder.message).failureCount = 3;

        InitiatorCategory category = InitiatorCategory.INITIATOR_CATEGORY_0;
        if (!messageBuilder.message.isMutable()) messageBuilder.makeMutable();
        ((MessageStats) messageBuilder.message).latencyMillis = category.getNumber();

        MessageStats stats = (MessageStats) messageBuilder.build();

        LoggerConfigBuilder loggerConfig = SamplingConfig2.forClass(Envelope4.class);
        loggerConfig.eventConfig = KidsSettingsFlags.config();
        loggerConfig.setMetricSpec(config);
        loggerConfig.clock = stats;

        return loggerConfig.build();
    }
}
