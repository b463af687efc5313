/*
 * Builds the PEOPLE_NO_GAIA logger config from three parts: a backend tagged "GMS_CORE_PEOPLE"
 * (second argument 0) with the people flags, a MessageStats value, and a config builder keyed to
 * PeopleOptions.class.
 */
package app.telemetry;

public final class NoGaiaRequestFactory implements Provider2 {
    @Override
    public final Object get() {
        int unused = NoGaiaModule.MODULE_VERSION;
        ClearcutLoggingBackendBuilder builder = ClearcutLoggingBackend.createBuilder("GMS_CORE_PEOPLE", 0);
        builder.setFlags(PeopleFlagsHolder.getPeople());
        ClearcutLoggingBackend build = builder.build();
        // successCount takes USE_CASE_PEOPLE_1's number, failureCount takes 1 and latencyMillis
        // takes INITIATOR_CATEGORY_0's number, with makeMutable called first whenever the instance
        // is not mutable.
        MessageBuilder newBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_PEOPLE_1;
        if (!newBuilder.instance.isMutable()) {
            newBuilder.makeMutable();
        }
        ((MessageStats) newBuilder.instance).successCount = useCase.getNumber();
        if (!newBuilder.instance.isMutable()) {
            newBuilder.makeMutable();
        }
        BaseMessage instance = newBuilder.instance;
        ((MessageStats) instance).failureCount = 1;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_0;
        if (!instance.isMutable()) {
            newBuilder.makeMutable();
        }
        ((MessageStats) newBuilder.instance).latencyMillis = initiatorCategory.getNumber();
        MessageStats buildPartial = (MessageStats) newBuilder.buildPartial();
        LoggerConfigBuilder forClass = SamplingConfig2.forClass(PeopleOptions.class);
        forClass.eventConfig = PeopleFlagsHolder.getPeople();
        forClass.setConfig(build);
        forClass.clock = buildPartial;
        // Matches PeopleRequestFactory field for field, except that setEnabled is never called
        // here, so the builder's default enabled state applies.
        return forClass.build();
    }
}
