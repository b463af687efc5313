/*
 * Builds the config for IcingLowTrafficModule from three parts: a de-identified "ICING" backend
 * verified by IcingFlags.lowTraffic(), a MessageStats value with initiator category 0, and a
 * LoggerConfigBuilder for SessionMessage4. Apart from the flag accessor and the INDEX it reads, it
 * is the same as the high- and medium-traffic factories.
 */
package app.telemetry;

public final class IcingLowTrafficConfigFactory implements Provider2 {
    @Override
    public final Object get() {
        // Reading INDEX, assigned in a static block, initializes IcingLowTrafficModule before the
        // config is built.
        int id = IcingLowTrafficModule.INDEX;
        ClientConfigBuilder clientBuilder = ClearcutLoggingBackend.createBuilder("ICING", 0);
        // De-identification has to be set before build() for it to be part of the backend config.
        clientBuilder.setDeidentified(true);
        clientBuilder.setLogVerifier(IcingFlags.lowTraffic());
        ClearcutLoggingBackend config = clientBuilder.build();

        MessageBuilder messageBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();

        UseCase useCase = UseCase.USE_CASE_ICING_DEFAULT;
        if (!messageBuilder.message.isMutable()) {
            messageBuilder.makeMutable();
        }
        ((MessageStats) messageBuilder.message).successCount = useCase.getNumber();

        if (!messageBuilder.message.isMutable()) {
            messageBuilder.makeMutable();
        }
        ((MessageStats) messageBuilder.message).failureCount = 1;

        InitiatorCategory category = InitiatorCategory.INITIATOR_CATEGORY_0;
        if (!messageBuilder.message.isMutable()) {
            messageBuilder.makeMutable();
        }
        ((MessageStats) messageBuilder.message).latencyMillis = category.getNumber();

        MessageStats stats = (MessageStats) messageBuilder.build();

        LoggerConfigBuilder loggerConfig = SamplingConfig2.forClass(SessionMessage4.class);
        // IcingFlags.lowTraffic() supplies both the log verifier above and this event config.
        loggerConfig.eventConfig = IcingFlags.lowTraffic();
        loggerConfig.setMetricSpec(config);
        loggerConfig.clock = stats;

        return loggerConfig.build();
    }
}
