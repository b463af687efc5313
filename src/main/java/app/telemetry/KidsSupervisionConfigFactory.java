package app.telemetry;

import android.content.Context;

/**
 * Builds the config for KidsEventModule from three parts: a "KIDS_SUPERVISION" backend, a
 * MessageStats value, and a LoggerConfigBuilder for Envelope4 using KidsFlags.config(). The
 * backend's logVerifier field gets a lambda that casts its argument to Context and calls
 * KidsSupervisionClientFactory.createClient. The Gaia factory differs only in failureCount, the
 * INDEX it reads, and two extra logger settings.
 */
public final class KidsSupervisionConfigFactory implements Provider2 {
    @Override
    public final Object get() {
        // Reading INDEX initializes KidsEventModule first.
        int id = KidsEventModule.INDEX;
        ClientConfigBuilder clientBuilder = ClearcutLoggingBackend.createBuilder("KIDS_SUPERVISION", 0);
        clientBuilder.logVerifier = context -> KidsSupervisionClientFactory.createClient((Context) context);
        clientBuilder.setLogVerifier(KidsFlags.config());
        ClearcutLoggingBackend config = clientBuilder.build();

        MessageBuilder messageBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();

        UseCase useCase = UseCase.USE_CASE_KIDS_GELLERIZATION;
        if (!messageBuilder.message.isMutable()) messageBuilder.makeMutable();
        ((MessageStats) messageBuilder.message).successCount = useCase.getNumber();

        // 27 here, against 26 in the Gaia factory.
        if (!messageBuilder.message.isMutable()) messageBuilder.makeMutable();
        ((MessageStats) messageBuilder.message).failureCount = 27;

        InitiatorCategory category = InitiatorCategory.INITIATOR_CATEGORY_0;
        if (!messageBuilder.message.isMutable()) messageBuilder.makeMutable();
        ((MessageStats) messageBuilder.message).latencyMillis = category.getNumber();

        MessageStats stats = (MessageStats) messageBuilder.build();

        LoggerConfigBuilder loggerConfig = SamplingConfig2.forClass(Envelope4.class);
        loggerConfig.eventConfig = KidsFlags.config();
        loggerConfig.setMetricSpec(config);
        loggerConfig.clock = stats;

        return loggerConfig.build();
    }
}
