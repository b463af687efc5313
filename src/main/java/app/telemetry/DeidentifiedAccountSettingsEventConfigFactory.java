/*
 * Builds the logger configuration for de-identified account-settings events. It matches
 * AccountSettingsEventConfigFactory in log source name, event code, client factory lambda, log
 * source override, feature config and MessageStats values. It differs in two ways: it asks the
 * backend to remove identifying ids, and it never calls setEnabled or disableBatching on the
 * logger builder, so those stay at the builder's defaults.
 * DeidentifiedAccountSettingsEventSupplier passes an instance to LoggerFactory.wrapLazy.
 */
package app.telemetry;

import android.content.Context;

public final class DeidentifiedAccountSettingsEventConfigFactory implements Provider2 {
    @Override
    public final Object get() {
        // Read for its class-initialization side effect.
        int version = DeidentifiedAccountSettingsEvent.VERSION;
        ClientConfigBuilder builder = ClearcutLoggingBackend.createBuilder("IDENTITY_FRONTEND", 0);
        // This is the one backend setting that differs from the identified account-settings
        // factory.
        builder.setRemoveIdentifyingIds(true);
        builder.logVerifier = context -> ClearcutClientFactory.createClearcutClient((Context) context);
        builder.setEventCode(128566913);
        builder.setLogSource(ProductIdOrigin.LOGGER_OVERRIDE_PROVIDER);
        builder.setLogVerifier(AccountSettingsFeature.getConfig());
        ClearcutLoggingBackend backend = builder.build();

        MessageBuilder msgBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_ACCOUNTSETTINGS_1;
        // Each field write is preceded by this check so the value lands in a mutable copy rather
        // than in DEFAULT_INSTANCE.
        if (!msgBuilder.message.isMutable()) {
            msgBuilder.makeMutableCopy();
        }
        ((MessageStats) msgBuilder.message).successCount = useCase.getNumber();

        if (!msgBuilder.message.isMutable()) {
            msgBuilder.makeMutableCopy();
        }
        ((MessageStats) msgBuilder.message).failureCount = 1;

        InitiatorCategory category = InitiatorCategory.INITIATOR_CATEGORY_2;
        if (!msgBuilder.message.isMutable()) {
            msgBuilder.makeMutableCopy();
        }
        ((MessageStats) msgBuilder.message).latencyMillis = category.getNumber();

        MessageStats stats = (MessageStats) msgBuilder.build();

        LoggerConfigBuilder loggerBuilder = SamplingConfig2.forClass(InnerMessage.class);
        loggerBuilder.eventConfig = AccountSettingsFeature.getConfig();
        loggerBuilder.setMetricSpec(backend);
        loggerBuilder.clock = stats;
        return loggerBuilder.build();
    }
}
