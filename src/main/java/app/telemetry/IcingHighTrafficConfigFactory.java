/*
 * Builds the config for IcingHighTrafficModule from three parts: a de-identified backend for the
 * "ICING" source with its log verifier from IcingFlags.highTraffic(), a MessageStats value with
 * initiator category 0, and a LoggerConfigBuilder for SessionMessage4. The low- and medium-traffic
 * factories match it except for the IcingFlags accessor and the module whose INDEX they read.
 */
package app.telemetry;

public final class IcingHighTrafficConfigFactory implements Provider2 {
    @Override
    public final Object get() {
        // Reading INDEX, a non-constant static final, forces IcingHighTrafficModule to initialize
        // first.
        int id = IcingHighTrafficModule.INDEX;
        ClientConfigBuilder clientBuilder = ClearcutLoggingBackend.createBuilder("ICING", 0);
        // setDeidentified must be called before build(), which produces the backend config used
        // below.
        clientBuilder.setDeidentified(true);
        clientBuilder.setLogVerifier(IcingFlags.highTraffic());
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
        // The same IcingFlags.highTraffic() value serves as both the backend's log verifier and
        // the event config.
        loggerConfig.eventConfig = IcingFlags.highTraffic();
        loggerConfig.setMetricSpec(config);
        loggerConfig.clock = stats;

        return loggerConfig.build();
    }
}
