/*
 * Builds the EasyUnlock event logger configuration on each get() call. It creates a backend named
 * EASY_UNLOCK_EVENTS with modifiers from EasyUnlockConfigSupplier.getEasyUnlockLoggerConfig(). A
 * fixed MessageStats record and that same config go into a config built for PlayerMessage.
 */
package app.telemetry;

public final class EasyUnlockEventRequestProvider implements Lazy {
    @Override
    public final Object get() {
        int version = EasyUnlockEvent.VERSION;
        ClientConfigBuilder builder = ClearcutLoggingBackend.createBuilder("EASY_UNLOCK_EVENTS", 0);
        builder.setClearcutEventModifiers(EasyUnlockConfigSupplier.getEasyUnlockLoggerConfig());
        ClearcutLoggingBackend loggingBackend = builder.build();
        MessageBuilder builder2 = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_AUTH_EASYUNLOCK_EVENTS;
        // Each field write follows a mutability check, so the builder's instance is made mutable
        // before it is changed.
        if (!builder2.instance.isMutable()) {
            builder2.makeMutable();
        }
        ((MessageStats) builder2.instance).successCount = useCase.getNumber();
        if (!builder2.instance.isMutable()) {
            builder2.makeMutable();
        }
        GeneratedMessage instance = builder2.instance;
        ((MessageStats) instance).failureCount = 1;
        // failureCount is 1 and the initiator category is INITIATOR_CATEGORY_1, the same as in the
        // counters variant.
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!instance.isMutable()) {
            builder2.makeMutable();
        }
        ((MessageStats) builder2.instance).latencyMillis = initiatorCategory.getNumber();
        MessageStats messageStats = (MessageStats) builder2.build();
        LoggerConfigBuilder builder3 = SamplingConfig2.forClass(PlayerMessage.class);
        builder3.eventConfig = EasyUnlockConfigSupplier.getEasyUnlockLoggerConfig();
        builder3.setLoggingBackend(loggingBackend);
        builder3.clock = messageStats;
        return builder3.build();
    }
}
