/*
 * Builds the incremental-contacts logger config from three parts: a backend tagged "LB_C" (second
 * argument 0) carrying the incremental-contacts flags, a MessageStats value, and a config builder
 * keyed to Options.class and switched on with setEnabled.
 */
package app.telemetry;

public final class ContactsBackupRequestFactory implements Provider2 {
    @Override
    public final Object get() {
        int unused = IncrementalSyncModule.MODULE_VERSION;
        ClearcutLoggingBackendBuilder builder = ClearcutLoggingBackend.createBuilder("LB_C", 0);
        builder.setFlags(PeopleFlagsHolder.getIncrementalContacts());
        ClearcutLoggingBackend build = builder.build();
        // MessageStats gets USE_CASE_PEOPLE_4's number as successCount, the literal 4 as
        // failureCount and INITIATOR_CATEGORY_0's number as latencyMillis, with a mutability check
        // before each write.
        MessageBuilder newBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_PEOPLE_4;
        if (!newBuilder.instance.isMutable()) {
            newBuilder.makeMutable();
        }
        ((MessageStats) newBuilder.instance).successCount = useCase.getNumber();
        if (!newBuilder.instance.isMutable()) {
            newBuilder.makeMutable();
        }
        BaseMessage instance = newBuilder.instance;
        ((MessageStats) instance).failureCount = 4;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_0;
        if (!instance.isMutable()) {
            newBuilder.makeMutable();
        }
        ((MessageStats) newBuilder.instance).latencyMillis = initiatorCategory.getNumber();
        MessageStats buildPartial = (MessageStats) newBuilder.buildPartial();
        LoggerConfigBuilder forClass = SamplingConfig2.forClass(Options.class);
        // Reads the same flags as the backend above, so both stay on one source.
        forClass.eventConfig = PeopleFlagsHolder.getIncrementalContacts();
        forClass.setConfig(build);
        forClass.clock = buildPartial;
        forClass.setEnabled(true);
        return forClass.build();
    }
}
