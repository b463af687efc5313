/*
 * Builds the metric client options for PeopleContactsIncrementalService on the "LB_C" log source.
 * LoggingFlagsSupplier.getFourthFlags() serves as both event modifiers and metricConfig, and the
 * header holds USE_CASE_PEOPLE_4, version 4 and INITIATOR_CATEGORY_0, with options built for
 * PeopleContactsMetric.class. Its options differ from PeopleContactsLogger's only in the flag set.
 * PeopleContactsIncrementalProvider passes a new instance to
 * MetricsClientFactory.createLazyClient.
 */
package games.signin;

public final class PeopleContactsIncrementalLogger implements FlagProvider {
    @Override
    public final Object get() {
        // Reading this static field makes the JVM initialize PeopleContactsIncrementalService,
        // running its static block, if that has not happened yet.
        FlagProvider lazy = PeopleContactsIncrementalService.factory;
        ClearcutBackendBuilder builder = ClearcutLoggingBackend.newBuilder("LB_C", 0);
        builder.setClearcutEventModifiers(LoggingFlagsSupplier.getFourthFlags());
        ClearcutLoggingBackend backend = builder.build();
        InstanceBuilder clearcutEventBuilder = ClearcutEvent.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_PEOPLE_4;
        if (!clearcutEventBuilder.instance.isMutable()) {
            clearcutEventBuilder.makeMutable();
        }
        ((ClearcutEvent) clearcutEventBuilder.instance).useCase = useCase.getNumber();
        if (!clearcutEventBuilder.instance.isMutable()) {
            clearcutEventBuilder.makeMutable();
        }
        MessageBase clearcutEventBuilder2 = clearcutEventBuilder.instance;
        ((ClearcutEvent) clearcutEventBuilder2).version = 4;
        InitiatorCategory category = InitiatorCategory.INITIATOR_CATEGORY_0;
        if (!clearcutEventBuilder2.isMutable()) {
            clearcutEventBuilder.makeMutable();
        }
        ((ClearcutEvent) clearcutEventBuilder.instance).initiatorCategory = category.getNumber();
        ClearcutEvent clearcutEvent = (ClearcutEvent) clearcutEventBuilder.build();
        MetricsConfigBuilder builder2 = ClientOptions.builder(PeopleContactsMetric.class);
        builder2.metricConfig = LoggingFlagsSupplier.getFourthFlags();
        builder2.setClient(backend);
        builder2.optedIn = clearcutEvent;
        builder2.setEnabled(true);
        return builder2.build();
    }
}
