/*
 * Builds the heart-beat logger config from three parts: a deidentified "ACTIVITY_RECOGNITION"
 * backend (second argument 0) with the heart-rate flags, a MessageStats value, and a config
 * builder keyed to EventProto.class with no setEnabled call.
 */
package app.telemetry;

public final class RogueTagHeartRateRequestFactory implements Provider2 {
    @Override
    public final Object get() {
        int unused = RogueTagHeartBeatModule.MODULE_VERSION;
        ClearcutLoggingBackendBuilder builder = ClearcutLoggingBackend.createBuilder("ACTIVITY_RECOGNITION", 0);
        builder.setDeidentified(true);
        builder.setFlags(RogueTagFlags.getHeartRate());
        ClearcutLoggingBackend build = builder.build();
        // successCount takes USE_CASE_ROGUE_TAG_HEART_RATE's number, failureCount takes 1 and
        // latencyMillis takes INITIATOR_CATEGORY_1's number, each write after makeMutable if the
        // instance needs it.
        MessageBuilder newBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_ROGUE_TAG_HEART_RATE;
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
        // eventConfig and the backend both read RogueTagFlags.getHeartRate, so keep them matched.
        forClass.eventConfig = RogueTagFlags.getHeartRate();
        forClass.setConfig(build);
        forClass.clock = buildPartial;
        return forClass.build();
    }
}
