/*
 * Builds the contacts logger config from three parts: a backend tagged "LB_C" (second argument 0)
 * with the contacts flags, a MessageStats value, and a config builder keyed to Options.class and
 * enabled.
 */
package app.telemetry;

public final class ContactsSyncRequestFactory implements Provider2 {
    @Override
    public final Object get() {
        int unused = ContactsSyncModule.MODULE_VERSION;
        ClearcutLoggingBackendBuilder builder = ClearcutLoggingBackend.createBuilder("LB_C", 0);
        builder.setFlags(PeopleFlagsHolder.getContacts());
        ClearcutLoggingBackend build = builder.build();
        // Sets successCount to USE_CASE_PEOPLE_4's number, failureCount to 4 and latencyMillis to
        // INITIATOR_CATEGORY_0's number, calling makeMutable before any write whose instance is
        // not yet mutable.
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
        // Same flag source as the backend's setFlags call, keeping event config and backend in
        // step.
        forClass.eventConfig = PeopleFlagsHolder.getContacts();
        forClass.setConfig(build);
        forClass.clock = buildPartial;
        forClass.setEnabled(true);
        return forClass.build();
    }
}
