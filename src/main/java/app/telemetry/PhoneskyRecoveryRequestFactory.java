/*
 * Builds the recovery-event logger config from three parts: a backend tagged "PHONESKY_RECOVERY"
 * (second argument 0) with the RecoveryFlagsHolder config, a MessageStats value, and a config
 * builder keyed to AlertRecord.class.
 */
package app.telemetry;

public final class PhoneskyRecoveryRequestFactory implements Provider2 {
    @Override
    public final Object get() {
        int unused = PhoneskyRecoveryModule.MODULE_VERSION;
        ClearcutLoggingBackendBuilder builder = ClearcutLoggingBackend.createBuilder("PHONESKY_RECOVERY", 0);
        builder.setFlags(RecoveryFlagsHolder.getConfig());
        ClearcutLoggingBackend build = builder.build();
        // successCount takes USE_CASE_PHONESKY_RECOVERY_DEFAULT's number, failureCount takes 1 and
        // latencyMillis takes INITIATOR_CATEGORY_1's number, each after a mutability check.
        MessageBuilder newBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_PHONESKY_RECOVERY_DEFAULT;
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
        LoggerConfigBuilder forClass = SamplingConfig2.forClass(AlertRecord.class);
        forClass.eventConfig = RecoveryFlagsHolder.getConfig();
        forClass.setConfig(build);
        forClass.clock = buildPartial;
        // setEnabled is never called here, which leaves the builder's default in place.
        return forClass.build();
    }
}
