/*
 * Assembles the AQR_OPEN_EVENT logger configuration again on every get() call. It builds a backend
 * with ClearcutLoggingBackend.createBuilder and the aqrOpenEventConfig flags. It fills a
 * MessageStats with the barcode-data use-case number, a fixed failureCount and the
 * INITIATOR_CATEGORY_2 number. It sets up an aggregation over UsageEvent.listX2 that registers an
 * entry-point aggregate, a record count and an int sum of valueC. The SamplingConfig2 builder then
 * joins these parts, using the stats as its clock and the aggregation as its listener.
 */
package app.telemetry;

public final class AqrOpenEventFactory implements Provider2 {
    @Override
    public final Object get() {
        int a = AqrOpenEventModule.DEFAULT_INDEX;
        ClientConfigBuilder clientConfigBuilder = ClearcutLoggingBackend.createBuilder("GMS_CORE", 32);
        clientConfigBuilder.setFlagsConfig(FlagsConfig.aqrOpenEventConfig());
        ClearcutLoggingBackend clearcutLoggingBackend = clientConfigBuilder.build();
        MessageBuilder builder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_MLKIT_BARCODE_UI_BARCODE_DATA;
        // Every field write is preceded by an isMutable check, so ensureMutable is called only
        // while the builder's message is not yet writable.
        if (!builder.message.isMutable()) {
            builder.ensureMutable();
        }
        ((MessageStats) builder.message).successCount = useCase.getNumber();
        if (!builder.message.isMutable()) {
            builder.ensureMutable();
        }
        GeneratedMessage message;
        GeneratedMessage messageRef = message = builder.message;
        ((MessageStats) message).failureCount = 4;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_2;
        if (!messageRef.isMutable()) {
            builder.ensureMutable();
        }
        ((MessageStats) builder.message).latencyMillis = initiatorCategory.getNumber();
        MessageStats messageStats = (MessageStats) builder.build();
        AggregationBuilder aggregationBuilder = AggregationConfig.newBuilder(UsageEvent.DEFAULT_INSTANCE, new ApiUsageXGetter(), new AqrOpenEventDataSupplier());
        aggregationBuilder.setVersion(-825574118);
        EntryPoint entryPoint = EntryPoint.ENTRY_POINT_UNSPECIFIED;
        // ENTRY_POINT_UNSPECIFIED, the CounterTypeField default, is the same constant
        // EntryPointGetter returns when forNumber yields null.
        aggregationBuilder.addAggregate(new CounterTypeField(entryPoint), new EntryPointGetter(), new EntryPointNoOpSetter());
        aggregationBuilder.addCount(new AqrOpenEventNoOpSetter());
        aggregationBuilder.addIntSumCount(new AqrOpenEventCGetter(), new AqrOpenEventCNoOpSetter());
        LoggerConfigBuilder loggerConfigBuilder = SamplingConfig2.forClass(UsageEvent.class);
        loggerConfigBuilder.eventConfig = FlagsConfig.aqrOpenEventConfig();
        loggerConfigBuilder.setConfig(clearcutLoggingBackend);
        loggerConfigBuilder.clock = messageStats;
        loggerConfigBuilder.listener = aggregationBuilder.build();
        return loggerConfigBuilder.build();
    }
}
