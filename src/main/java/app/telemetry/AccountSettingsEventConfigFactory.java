/*
 * Builds the logger configuration for account-settings events. It first builds a
 * ClearcutLoggingBackend with the IDENTITY_FRONTEND log source name, a client factory lambda, a
 * fixed event code, a log source override and the AccountSettingsFeature config. It then builds a
 * MessageStats message: successCount holds the use case number, failureCount is 1 and
 * latencyMillis holds the initiator category number. Finally it builds a logger config for
 * InnerMessage from these, explicitly enabled and unbatched. AccountSettingsEventSupplier passes
 * an instance to LoggerFactory.wrapLazy, which calls get.
 */
package app.telemetry;

import android.content.Context;

public final class AccountSettingsEventConfigFactory implements Provider2 {
    @Override
    public final Object get() {
        // Read for its class-initialization side effect.
        int version = AccountSettingsEvent.VERSION;
        ClientConfigBuilder builder = ClearcutLoggingBackend.createBuilder("IDENTITY_FRONTEND", 0);
        // The lambda gets its argument untyped and casts it to an Android Context before handing
        // it to ClearcutClientFactory.
        builder.logVerifier = context -> ClearcutClientFactory.createClearcutClient((Context) context);
        builder.setEventCode(128566913);
        builder.setLogSource(ProductIdOrigin.LOGGER_OVERRIDE_PROVIDER);
        builder.setLogVerifier(AccountSettingsFeature.getConfig());
        ClearcutLoggingBackend backend = builder.build();

        MessageBuilder msgBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_ACCOUNTSETTINGS_1;
        // Each field write is preceded by this check so the value lands in a mutable copy rather
        // than in DEFAULT_INSTANCE, which the builder starts from.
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
        // These two calls are the only difference from the de-identified factory's logger builder,
        // which leaves enabling and batching at their defaults.
        loggerBuilder.setEnabled(true);
        loggerBuilder.disableBatching();
        return loggerBuilder.build();
    }
}
