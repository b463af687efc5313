/*
 * Builds the metric client options for PeopleContactsBackupIncrementalService on the "CL_C" log
 * source, with LoggingFlagsSupplier.getSecondFlags() as both event modifiers and metricConfig. The
 * header pairs USE_CASE_PEOPLE_5 with version 5 and INITIATOR_CATEGORY_0.
 * PeopleContactsBackupLogger's options differ only in using getFirstFlags().
 * PeopleContactsBackupIncrementalProvider passes a new instance to
 * MetricsClientFactory.createLazyClient.
 */
package games.signin;

public final class PeopleContactsBackupIncrementalLogger implements FlagProvider {
    @Override
    public final Object get() {
        FlagProvider lazy = PeopleContactsBackupIncrementalService.factory;
        ClearcutBackendBuilder builder = ClearcutLoggingBackend.newBuilder("CL_C", 0);
        builder.setClearcutEventModifiers(LoggingFlagsSupplier.getSecondFlags());
        ClearcutLoggingBackend backend = builder.build();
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
        builder2.metricConfig = LoggingFlagsSupplier.getSecondFlags();
        builder2.setClient(backend);
        builder2.optedIn = clearcutEvent;
        // Enabled, but with no disableOptIn() call after it, unlike the Octarine logger,
        // PayTapAndPayLogger and the Gaia-exempted and registration notification loggers; every
        // People logger here does the same.
        builder2.setEnabled(true);
        return builder2.build();
    }
}
