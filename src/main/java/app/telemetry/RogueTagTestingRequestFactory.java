/*
 * Builds the rogue-tag testing logger config from three parts: an "ACTIVITY_RECOGNITION" backend
 * (second argument 0) with the testing flags, a MessageStats value, and a config builder keyed to
 * EventProto.class. Unlike its two rogue-tag siblings, the backend is not marked deidentified.
 */
package app.telemetry;

public final class RogueTagTestingRequestFactory implements Provider2 {
    @Override
    public final Object get() {
        int unused = RogueTagTestingModule.MODULE_VERSION;
        ClearcutLoggingBackendBuilder builder = ClearcutLoggingBackend.createBuilder("ACTIVITY_RECOGNITION", 0);
        builder.setFlags(RogueTagFlags.getTesting());
        ClearcutLoggingBackend build = builder.build();
        // successCount takes USE_CASE_ROGUE_TAG_TESTING's number, failureCount takes 1 and
        // latencyMillis takes INITIATOR_CATEGORY_1's number, each after a mutability check.
        MessageBuilder newBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_ROGUE_TAG_TESTING;
        if (!newBuilder.instance.isMutable()) {
            newBuilder.makeMutable();
        }
        ((MessageStats) newBuilder.instance).successCount = useCase.getNumber();
        if (!newBuilder.instance.isMutable()) {
            newBuilder.makeMutable();
        }
        BaseMessage instance = newBuilder.instance;
        ((MessageStats) instance).failureCount = 1;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!instance.isMutable()) {
            newBuilder.makeMutable();
        }
        ((MessageStats) newBuilder.instance).latencyMillis = initiatorCategory.getNumber();
        MessageStats buildPartial = (MessageStats) newBuilder.buildPartial();
        LoggerConfigBuilder forClass = SamplingConfig2.forClass(EventProto.class);
        forClass.eventConfig = RogueTagFlags.getTesting();
        forClass.setConfig(build);
        forClass.clock = buildPartial;
        return forClass.build();
    }
}
