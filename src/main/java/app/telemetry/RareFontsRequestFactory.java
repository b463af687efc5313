/*
 * Assembles the logger config behind RareFontsRequests, with a Clearcut backend named DL_FONTS.
 * The backend and the event config both read FontsLoggingConfigs.getRareConfig(). A MessageStats
 * record is stored as the clock and EmptyMessage7 is the logged message class. Each stats field
 * write first calls makeMutable when the message is not mutable.
 */
package app.telemetry;

public final class RareFontsRequestFactory implements Provider2 {
    @Override
    public final Object get() {
        // Reading the field makes sure the logger class is initialized.
        int index = RareFontsRequests.index;
        ClearcutLoggingBackendBuilder backendConfigBuilder = ClearcutLoggingBackend.createBuilder("DL_FONTS", 0);
        backendConfigBuilder.setConfig(FontsLoggingConfigs.getRareConfig());
        ClearcutLoggingBackend backendConfig = backendConfigBuilder.build();
        MessageBuilder builder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        // The record carries the fonts default use case number, failureCount 1 and the category 0
        // initiator number.
        UseCase useCase = UseCase.USE_CASE_FONTS_DEFAULT;
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        ((MessageStats) builder.message).successCount = useCase.getNumber();
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        ((MessageStats) builder.message).failureCount = 1;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_0;
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        ((MessageStats) builder.message).latencyMillis = initiatorCategory.getNumber();
        MessageStats defaultClockDefinition = (MessageStats) builder.build();
        LoggerConfigBuilder configBuilder = SamplingConfig2.forClass(EmptyMessage7.class);
        configBuilder.eventConfig = FontsLoggingConfigs.getRareConfig();
        configBuilder.setMetricSpec(backendConfig);
        configBuilder.clock = defaultClockDefinition;
        return configBuilder.build();
    }
}
