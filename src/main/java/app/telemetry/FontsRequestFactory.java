/*
 * Supplies the logger configuration for the common fonts requests. Each call builds a backend
 * config under log source "DL_FONTS" with the common fonts flags and a MessageStats record of
 * fixed numbers. A LoggerConfigBuilder keyed to EmptyMessage7 then joins the two.
 */
package app.telemetry;

public final class FontsRequestFactory implements Provider2 {
    @Override
    public final Object get() {
        int i = CommonFontsRequests.index;
        ClientConfigBuilder createBuilder = ClearcutLoggingBackend.createBuilder("DL_FONTS", 0);
        createBuilder.setFlags(FontsLoggingConfigs.getCommonConfig());
        ClearcutLoggingBackend build = createBuilder.build();
        MessageBuilder createBuilder2 = MessageStats.DEFAULT_INSTANCE.newBuilder();
        // successCount receives this use case's number, failureCount the fixed 1, and
        // latencyMillis the initiator category's number.
        UseCase useCase = UseCase.USE_CASE_FONTS_DEFAULT;
        // Each write checks isMutable and calls copyOnWrite if needed, so the builder writes into
        // its own mutable message.
        if (!createBuilder2.message.isMutable()) {
            createBuilder2.copyOnWrite();
        }
        ((MessageStats) createBuilder2.message).successCount = useCase.getNumber();
        if (!createBuilder2.message.isMutable()) {
            createBuilder2.copyOnWrite();
        }
        GeneratedMessage generatedMessage = createBuilder2.message;
        ((MessageStats) generatedMessage).failureCount = 1;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_0;
        // generatedMessage is still the builder's current message, because setting failureCount
        // made no copy.
        if (!generatedMessage.isMutable()) {
            createBuilder2.copyOnWrite();
        }
        ((MessageStats) createBuilder2.message).latencyMillis = initiatorCategory.getNumber();
        MessageStats messageStats = (MessageStats) createBuilder2.build();
        LoggerConfigBuilder normal = SamplingConfig2.forClass(EmptyMessage7.class);
        // getCommonConfig supplies the flags for both the backend config and this event config.
        normal.eventConfig = FontsLoggingConfigs.getCommonConfig();
        normal.setMetricSpec(build);
        // The MessageStats built above is stored in the clock field.
        normal.clock = messageStats;
        return normal.build();
    }
}
