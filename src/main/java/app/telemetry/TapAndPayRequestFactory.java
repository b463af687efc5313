/*
 * Builds the TAPANDPAY logger configuration from the "TAP_AND_PAY_GCORE" backend with number 0,
 * the default TapAndPay config and a MessageStats record, keyed to TapAndPayEvent.class.
 */
package app.telemetry;

public final class TapAndPayRequestFactory implements InstanceSource {
    @Override
    public final Object get() {
        InstanceSource lazy = TapAndPayHolder.factory;
        ClientConfigBuilder createBuilder = ClearcutLoggingBackend.createBuilder("TAP_AND_PAY_GCORE", 0);
        createBuilder.setConfig(TapAndPayFeatureFlags.getDefaultLoggerConfig());
        ClearcutLoggingBackend build = createBuilder.build();
        MessageBuilder newBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_TAPANDPAY_DEFAULT;
        // Each field write is preceded by this check, so makeMutable runs whenever the held
        // message is not mutable.
        if (!newBuilder.message.isMutable()) {
            newBuilder.makeMutable();
        }
        ((MessageStats) newBuilder.message).successCount = useCase.getNumber();
        if (!newBuilder.message.isMutable()) {
            newBuilder.makeMutable();
        }
        ProtoMessage generatedMessage = newBuilder.message;
        ((MessageStats) generatedMessage).failureCount = 66;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_0;
        if (!generatedMessage.isMutable()) {
            newBuilder.makeMutable();
        }
        ((MessageStats) newBuilder.message).latencyMillis = initiatorCategory.getNumber();
        MessageStats messageStats = (MessageStats) newBuilder.build();
        LoggerConfigBuilder forClass = SamplingConfig2.forClass(TapAndPayEvent.class);
        forClass.eventConfig = TapAndPayFeatureFlags.getDefaultLoggerConfig();
        forClass.setMetricSpec(build);
        forClass.clock = messageStats;
        // Unlike the no-GAIA variant, this logger is enabled explicitly and has batching turned
        // off before build(), and its stats record uses failureCount 66 with INITIATOR_CATEGORY_0.
        forClass.setEnabled(true);
        forClass.disableBatching();
        return forClass.build();
    }
}
