/*
 * Builds the config for KidsEventWithGaiaModule. It has the same backend, verifier lambda, use
 * case, category 0 and Envelope4 target as KidsSupervisionConfigFactory, but failureCount is 26.
 * The logger is also explicitly enabled, and batching is turned off.
 */
package app.telemetry;

import android.content.Context;

public final class KidsSupervisionGaiaConfigFactory implements Provider2 {
    @Override
    public final Object get() {
        // Reading INDEX initializes KidsEventWithGaiaModule before the config is assembled.
        int id = KidsEventWithGaiaModule.INDEX;
        ClientConfigBuilder clientBuilder = ClearcutLoggingBackend.createBuilder("KIDS_SUPERVISION", 0);
        clientBuilder.logVerifier = context -> KidsSupervisionClientFactory.createClient((Context) context);
        clientBuilder.setLogVerifier(KidsFlags.config());
        ClearcutLoggingBackend config = clientBuilder.build();

        MessageBuilder messageBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();

        UseCase useCase = UseCase.USE_CASE_KIDS_GELLERIZATION;
        if (!messageBuilder.message.isMutable()) messageBuilder.makeMutable();
        ((MessageStats) messageBuilder.message).successCount = useCase.getNumber();

        if (!messageBuilder.message.isMutable()) messageBuilder.makeMutable();
        ((MessageStats) messageBuilder.message).failureCount = 26;

        InitiatorCategory category = InitiatorCategory.INITIATOR_CATEGORY_0;
        if (!messageBuilder.message.isMutable()) messageBuilder.makeMutable();
        ((MessageStats) messageBuilder.message).latencyMillis = category.getNumber();

        MessageStats stats = (MessageStats) messageBuilder.build();

        LoggerConfigBuilder loggerConfig = SamplingConfig2.forClass(Envelope4.class);
        loggerConfig.eventConfig = KidsFlags.config();
        loggerConfig.setMetricSpec(config);
        loggerConfig.clock = stats;
        // These two calls are the only settings that set this config apart from the KIDS_EVENT one
        // beyond failureCount; both must run before build().
        loggerConfig.setEnabled(true);
        loggerConfig.disableBatching();

        return loggerConfig.build();
    }
}
