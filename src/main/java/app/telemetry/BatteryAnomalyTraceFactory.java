/*
 * Assembles the logger configuration for battery anomaly trace events: a client config that strips
 * identifying ids and uses the on-device anomaly trace upload flags, a MessageStats record with
 * the use-case number, 1 and an initiator category, and a UsageEvent sampling config combining
 * them.
 */
package app.telemetry;

public final class BatteryAnomalyTraceFactory implements Provider2 {
    @Override
    public final Object get() {
        // Reading the field makes sure the service class is initialized first.
        int version = BatteryAnomalyTraceService.VERSION;
        ClientConfigBuilder configBuilder = ClearcutLoggingBackend.createBuilder("GMS_CORE", 76);
        configBuilder.setRemoveIdentifyingIds(true);
        configBuilder.setClearcutEventModifiers(FlagsConfig.onDeviceAnomaliesTraceUploadConfig());
        ClearcutLoggingBackend clientConfig = configBuilder.build();
        ProtoBuilder newBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_GCORE_BATTERY_ANOMALY_ALERT_TRACE_EVENT;
        // Guards each field write: ensureMutable is called first whenever the message is not
        // mutable.
        if (!newBuilder.message.isMutable()) {
            newBuilder.ensureMutable();
        }
        ((MessageStats) newBuilder.message).successCount = useCase.getNumber();
        if (!newBuilder.message.isMutable()) {
            newBuilder.ensureMutable();
        }
        ProtoMessage protoMessage = newBuilder.message;
        ((MessageStats) protoMessage).failureCount = 1;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!protoMessage.isMutable()) {
            newBuilder.ensureMutable();
        }
        ((MessageStats) newBuilder.message).latencyMillis = initiatorCategory.getNumber();
        MessageStats messageStats = (MessageStats) newBuilder.build();
        // Both the client config and the MessageStats record must be built before they are set on
        // this builder.
        LoggerConfigBuilder loggerConfigBuilder = SamplingConfig2.forClass(UsageEvent.class);
        loggerConfigBuilder.eventConfig = FlagsConfig.onDeviceAnomaliesTraceUploadConfig();
        loggerConfigBuilder.setMetricSpec(clientConfig);
        loggerConfigBuilder.clock = messageStats;
        return loggerConfigBuilder.build();
    }
}
