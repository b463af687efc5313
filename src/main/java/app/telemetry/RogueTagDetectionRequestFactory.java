/*
 * Builds the pseudonymous rogue-tag logger config from three parts: a deidentified
 * "ACTIVITY_RECOGNITION" backend (second argument 0) with the pseudonymous flags, a MessageStats
 * value, and a config builder keyed to EventProto.class. The builder is left at its default
 * enabled state.
 */
package app.telemetry;

public final class RogueTagDetectionRequestFactory implements Provider2 {
    @Override
    public final Object get() {
        int unused = RogueTagDetectionModule.MODULE_VERSION;
        ClearcutLoggingBackendBuilder builder = ClearcutLoggingBackend.createBuilder("ACTIVITY_RECOGNITION", 0);
        builder.setDeidentified(true);
        builder.setFlags(RogueTagFlags.getPseudonymous());
        ClearcutLoggingBackend build = builder.build();
        // successCount takes USE_CASE_ROGUE_TAG_EVENT's number, failureCount takes 1 and
        // latencyMillis takes INITIATOR_CATEGORY_2's number. Among the factories here, only this
        // one uses INITIATOR_CATEGORY_2.
        MessageBuilder newBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_ROGUE_TAG_EVENT;
        if (!newBuilder.instance.isMutable()) {
            newBuilder.makeMutable();
        }
        ((MessageStats) newBuilder.instance).successCount = useCase.getNumber();
        if (!newBuilder.instance.isMutable()) {
            newBuilder.makeMutable();
        }
        BaseMessage instance = newBuilder.instance;
        ((MessageStats) instance).failureCount = 1;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_2;
        if (!instance.isMutable()) {
            newBuilder.makeMutable();
        }
        ((MessageStats) newBuilder.instance).latencyMillis = initiatorCategory.getNumber();
        MessageStats buildPartial = (MessageStats) newBuilder.buildPartial();
        LoggerConfigBuilder forClass = SamplingConfig2.forClass(EventProto.class);
        // Uses the same flag getter as the backend's setFlags call.
        forClass.eventConfig = RogueTagFlags.getPseudonymous();
        forClass.setConfig(build);
        forClass.clock = buildPartial;
        return forClass.build();
    }
}
