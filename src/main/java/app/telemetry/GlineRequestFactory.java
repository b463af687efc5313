/*
 * Assembles the logger config behind GlineRequests, with a Clearcut backend named GLINE. The
 * backend and the event config both read GassMetricConfigHolder.getGlineMetricConfig(). A
 * MessageStats record is stored as the clock and EmptyInfo is the logged message class. Each stats
 * field write first calls makeMutable when the message is not mutable.
 */
package app.telemetry;

public final class GlineRequestFactory implements Provider2 {
    @Override
    public final Object get() {
        // Reading the field makes sure the logger class is initialized.
        int index = GlineRequests.index;
        ClearcutLoggingBackendBuilder backendConfigBuilder = ClearcutLoggingBackend.createBuilder("GLINE", 0);
        backendConfigBuilder.setConfig(GassMetricConfigHolder.getGlineMetricConfig());
        ClearcutLoggingBackend backendConfig = backendConfigBuilder.build();
        MessageBuilder builder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        // It reuses the GASS default use case, with failureCount 5 and the category 0 initiator
        // number in latencyMillis.
        UseCase useCase = UseCase.USE_CASE_GASS_DEFAULT;
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        ((MessageStats) builder.message).successCount = useCase.getNumber();
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        ((MessageStats) builder.message).failureCount = 5;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_0;
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        ((MessageStats) builder.message).latencyMillis = initiatorCategory.getNumber();
        MessageStats defaultClockDefinition = (MessageStats) builder.build();
        LoggerConfigBuilder configBuilder = SamplingConfig2.forClass(EmptyInfo.class);
        configBuilder.eventConfig = GassMetricConfigHolder.getGlineMetricConfig();
        configBuilder.setMetricSpec(backendConfig);
        configBuilder.clock = defaultClockDefinition;
        return configBuilder.build();
    }
}
