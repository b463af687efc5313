/*
 * Assembles the logger config behind GassRequests, with a Clearcut backend named GLAS. The backend
 * and the event config both read GassMetricConfigHolder.getGassMetricConfig(). A MessageStats
 * record becomes the config's clock and GassMetricMessage is the logged message class. Every field
 * write on the stats builder first calls makeMutable if the message is not mutable.
 */
package app.telemetry;

public final class GassRequestFactory implements Provider2 {
    @Override
    public final Object get() {
        // Reading the field makes sure the logger class is initialized.
        int index = GassRequests.index;
        ClearcutLoggingBackendBuilder backendConfigBuilder = ClearcutLoggingBackend.createBuilder("GLAS", 0);
        backendConfigBuilder.setConfig(GassMetricConfigHolder.getGassMetricConfig());
        ClearcutLoggingBackend backendConfig = backendConfigBuilder.build();
        MessageBuilder builder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        // The stats record carries the GASS default use case number, a fixed failureCount of 6 and
        // the category 1 initiator number.
        UseCase useCase = UseCase.USE_CASE_GASS_DEFAULT;
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        ((MessageStats) builder.message).successCount = useCase.getNumber();
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        ((MessageStats) builder.message).failureCount = 6;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        ((MessageStats) builder.message).latencyMillis = initiatorCategory.getNumber();
        MessageStats defaultClockDefinition = (MessageStats) builder.build();
        // GassMetricMessage fixes which message class this logger's config is built for.
        LoggerConfigBuilder configBuilder = SamplingConfig2.forClass(GassMetricMessage.class);
        configBuilder.eventConfig = GassMetricConfigHolder.getGassMetricConfig();
        configBuilder.setMetricSpec(backendConfig);
        configBuilder.clock = defaultClockDefinition;
        return configBuilder.build();
    }
}
