/*
 * Builds the metric client options for PeopleContactsBackupService on the "CL_C" log source.
 * LoggingFlagsSupplier.getFirstFlags() serves as both event modifiers and metricConfig, and the
 * header holds USE_CASE_PEOPLE_5, version 5 and INITIATOR_CATEGORY_0, with options built for
 * PeopleContactsBackupMetric.class. PeopleContactsBackupProvider passes a new instance to
 * MetricsClientFactory.createLazyClient, and the result is enabled without disabling opt-in.
 */
package games.signin;

public final class PeopleContactsBackupLogger implements FlagProvider {
    @Override
    public final Object get() {
        FlagProvider lazy = PeopleContactsBackupService.factory;
        ClearcutBackendBuilder builder = ClearcutLoggingBackend.newBuilder("CL_C", 0);
        builder.setClearcutEventModifiers(LoggingFlagsSupplier.getFirstFlags());
        ClearcutLoggingBackend backend = builder.build();
        // The version written below, 5, matches the number in USE_CASE_PEOPLE_5. The other People
        // loggers keep the same pairing: 4 with PEOPLE_4, 6 with PEOPLE_6 and 1 with PEOPLE_1.
        InstanceBuilder clearcutEventBuilder = ClearcutEvent.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_PEOPLE_5;
        if (!clearcutEventBuilder.instance.isMutable()) {
            clearcutEventBuilder.makeMutable();
        }
        ((ClearcutEvent) clearcutEventBuilder.instance).useCase = useCase.getNumber();
        if (!clearcutEventBuilder.instance.isMutable()) {
            clearcutEventBuilder.makeMutable();
        }
        MessageBase clearcutEventBuilder2 = clearcutEventBuilder.instance;
        ((ClearcutEvent) clearcutEventBuilder2).version = 5;
        InitiatorCategory category = InitiatorCategory.INITIATOR_CATEGORY_0;
        if (!clearcutEventBuilder2.isMutable()) {
            clearcutEventBuilder.makeMutable();
        }
        ((ClearcutEvent) clearcutEventBuilder.instance).initiatorCategory = category.getNumber();
        ClearcutEvent clearcutEvent = (ClearcutEvent) clearcutEventBuilder.build();
        MetricsConfigBuilder builder2 = ClientOptions.builder(PeopleContactsBackupMetric.class);
        builder2.metricConfig = LoggingFlagsSupplier.getFirstFlags();
        builder2.setClient(backend);
        builder2.optedIn = clearcutEvent;
        builder2.setEnabled(true);
        return builder2.build();
    }
}
