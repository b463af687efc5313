/*
 * Assembles the AQR_PARSE_EVENT logger configuration on every get() call. It follows the backend
 * and MessageStats steps of AqrOpenEventFactory, but with failureCount 6 and the
 * aqrParseEventConfig flags. It sets no listener, so the built config carries only the backend,
 * the event flags and the stats as its clock.
 */
package app.telemetry;

public final class AqrParseEventFactory implements Provider2 {
    @Override
    public final Object get() {
        int a = AqrParseEventModule.DEFAULT_INDEX;
        ClientConfigBuilder clientConfigBuilder = ClearcutLoggingBackend.createBuilder("GMS_CORE", 32);
        clientConfigBuilder.setFlagsConfig(FlagsConfig.aqrParseEventConfig());
        ClearcutLoggingBackend clearcutLoggingBackend = clientConfigBuilder.build();
        MessageBuilder builder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_MLKIT_BARCODE_UI_BARCODE_DATA;
        // Because of the isMutable guard before each write, ensureMutable runs only when the
        // message cannot yet be changed.
        if (!builder.message.isMutable()) {
            builder.ensureMutable();
        }
        ((MessageStats) builder.message).successCount = useCase.getNumber();
        if (!builder.message.isMutable()) {
            builder.ensureMutable();
        }
        GeneratedMessage message;
        GeneratedMessage messageRef = message = builder.message;
        ((MessageStats) message).failureCount = 6;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_2;
        if (!messageRef.isMutable()) {
            builder.ensureMutable();
        }
        ((MessageStats) builder.message).latencyMillis = initiatorCategory.getNumber();
        MessageStats messageStats = (MessageStats) builder.build();
        // Sampling is keyed to UsageEvent, the same class that the open and close factories use.
        LoggerConfigBuilder loggerConfigBuilder = SamplingConfig2.forClass(UsageEvent.class);
        loggerConfigBuilder.eventConfig = FlagsConfig.aqrParseEventConfig();
        loggerConfigBuilder.setConfig(clearcutLoggingBackend);
        loggerConfigBuilder.clock = messageStats;
        return loggerConfigBuilder.build();
    }
}
