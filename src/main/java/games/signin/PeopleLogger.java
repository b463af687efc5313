/*
 * Builds the metric client options for PeopleService on the "GMS_CORE_PEOPLE" log source.
 * LoggingFlagsSupplier.getSixthFlags() serves as both event modifiers and metricConfig, and the
 * header holds USE_CASE_PEOPLE_1, version 1 and INITIATOR_CATEGORY_0, with options built for
 * PeopleMetric.class. PeopleProvider passes a new instance to
 * MetricsClientFactory.createLazyClient, and the result is enabled without disabling opt-in.
 */
package games.signin;

public final class PeopleLogger implements FlagProvider {
    @Override
    public final Object get() {
        // Reading this static field makes the JVM initialize PeopleService, running its static
        // block, if that has not happened yet.
        FlagProvider lazy = PeopleService.factory;
        ClearcutBackendBuilder builder = ClearcutLoggingBackend.newBuilder("GMS_CORE_PEOPLE", 0);
        builder.setClearcutEventModifiers(LoggingFlagsSupplier.getSixthFlags());
        ClearcutLoggingBackend backend = builder.build();
        InstanceBuilder clearcutEventBuilder = ClearcutEvent.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_PEOPLE_1;
        if (!clearcutEventBuilder.instance.isMutable()) {
            clearcutEventBuilder.makeMutable();
        }
        ((ClearcutEvent) clearcutEventBuilder.instance).useCase = useCase.getNumber();
        if (!clearcutEventBuilder.instance.isMutable()) {
            clearcutEventBuilder.makeMutable();
        }
        MessageBase clearcutEventBuilder2 = clearcutEventBuilder.instance;
        ((ClearcutEvent) clearcutEventBuilder2).version = 1;
        InitiatorCategory category = InitiatorCategory.INITIATOR_CATEGORY_0;
        if (!clearcutEventBuilder2.isMutable()) {
            clearcutEventBuilder.makeMutable();
        }
        ((ClearcutEvent) clearcutEventBuilder.instance).initiatorCategory = category.getNumber();
        // build() produces the ClearcutEvent that is stored as optedIn below.
        ClearcutEvent clearcutEvent = (ClearcutEvent) clearcutEventBuilder.build();
        MetricsConfigBuilder builder2 = ClientOptions.builder(PeopleMetric.class);
        builder2.metricConfig = LoggingFlagsSupplier.getSixthFlags();
        builder2.setClient(backend);
        builder2.optedIn = clearcutEvent;
        builder2.setEnabled(true);
        return builder2.build();
    }
}
