/*
 * Builds the TAPANDPAY_NO_GAIA logger configuration: a Clearcut backend "TAP_AND_PAY_GCORE" with
 * number 0 and the default TapAndPay config, a MessageStats record, and a LoggerConfigBuilder
 * keyed to TapAndPayEvent.class. It shares the backend name, config and use case with
 * TapAndPayRequestFactory. It differs in failureCount 67 against 66,
 * INITIATOR_CATEGORY_UNSPECIFIED against INITIATOR_CATEGORY_0, and in making no setEnabled or
 * disableBatching calls.
 */
package app.telemetry;

public final class TapAndPayNoGaiaRequestFactory implements InstanceSource {
    @Override
    public final Object get() {
        InstanceSource lazy = TapAndPayNoGaiaHolder.factory;
        ClientConfigBuilder createBuilder = ClearcutLoggingBackend.createBuilder("TAP_AND_PAY_GCORE", 0);
        createBuilder.setConfig(TapAndPayFeatureFlags.getDefaultLoggerConfig());
        ClearcutLoggingBackend build = createBuilder.build();
        MessageBuilder newBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_TAPANDPAY_DEFAULT;
        // makeMutable runs before each field write whenever the held message is not mutable.
        if (!newBuilder.message.isMutable()) {
            newBuilder.makeMutable();
        }
        ((MessageStats) newBuilder.message).successCount = useCase.getNumber();
        if (!newBuilder.message.isMutable()) {
            newBuilder.makeMutable();
        }
        ProtoMessage generatedMessage = newBuilder.message;
        ((MessageStats) generatedMessage).failureCount = 67;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED;
        if (!generatedMessage.isMutable()) {
            newBuilder.makeMutable();
        }
        ((MessageStats) newBuilder.message).latencyMillis = initiatorCategory.getNumber();
        MessageStats messageStats = (MessageStats) newBuilder.build();
        LoggerConfigBuilder forClass = SamplingConfig2.forClass(TapAndPayEvent.class);
        forClass.eventConfig = TapAndPayFeatureFlags.getDefaultLoggerConfig();
        forClass.setMetricSpec(build);
        forClass.clock = messageStats;
        return forClass.build();
    }
}
