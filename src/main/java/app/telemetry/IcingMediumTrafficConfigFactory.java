/*
 * Builds the config for IcingMediumTrafficModule from three parts: a de-identified "ICING" backend
 * verified by IcingFlags.mediumTraffic(), a MessageStats value with initiator category 0, and a
 * LoggerConfigBuilder for SessionMessage4. It differs from the low- and high-traffic factories
 * only in the flag accessor and the INDEX it reads.
 */
package app.telemetry;

public final class IcingMediumTrafficConfigFactory implements Provider2 {
    @Override
    public final Object get() {
        // Reading INDEX initializes IcingMediumTrafficModule, since INDEX is not a compile-time
        // constant.
        int id = IcingMediumTrafficModule.INDEX;
        ClientConfigBuilder clientBuilder = ClearcutLoggingBackend.createBuilder("ICING", 0);
        // Must precede build() to take effect in the backend config.
        clientBuilder.setDeidentified(true);
        clientBuilder.setLogVerifier(IcingFlags.mediumTraffic());
        ClearcutLoggingBackend config = clientBuilder.build();

        MessageBuilder messageBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();

        UseCase useCase = UseCase.USE_CASE_ICING_DEFAULT;
        if (!messageBuilder.message.isMutable()) messageBuilder.makeMutable();
        ((MessageStats) messageBuilder.message).successCount = useCase.getNumber();

        if (!messageBuilder.message.isMutable()) messageBuilder.makeMutable();
        ((MessageStats) messageBuilder.message).failureCount = 1;

        InitiatorCategory category = InitiatorCategory.INITIATOR_CATEGORY_0;
        if (!messageBuilder.message.isMutable()) messageBuilder.makeMutable();
        ((MessageStats) messageBuilder.message).latencyMillis = category.getNumber();

        MessageStats stats = (MessageStats) messageBuilder.build();

        LoggerConfigBuilder loggerConfig = SamplingConfig2.forClass(SessionMessage4.class);
        // The same mediumTraffic() value is both verifier and event config.
        loggerConfig.eventConfig = IcingFlags.mediumTraffic();
        loggerConfig.setMetricSpec(config);
        loggerConfig.clock = stats;

        return loggerConfig.build();
    }
}
