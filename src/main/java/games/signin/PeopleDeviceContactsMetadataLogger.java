/*
 * Builds the metric client options for PeopleDeviceContactsMetadataService on the "CL_DM" log
 * source. LoggingFlagsSupplier.getFifthFlags() serves as both event modifiers and metricConfig,
 * and the header holds USE_CASE_PEOPLE_6, version 6 and INITIATOR_CATEGORY_0, with options built
 * for PeopleDeviceContactsMetric.class. PeopleDeviceContactsMetadataProvider passes a new instance
 * to MetricsClientFactory.createLazyClient, and the result is enabled without disabling opt-in.
 */
package games.signin;

public final class PeopleDeviceContactsMetadataLogger implements FlagProvider {
    @Override
    public final Object get() {
        FlagProvider lazy = PeopleDeviceContactsMetadataService.factory;
        ClearcutBackendBuilder builder = ClearcutLoggingBackend.newBuilder("CL_DM", 0);
        builder.setClearcutEventModifiers(LoggingFlagsSupplier.getFifthFlags());
        ClearcutLoggingBackend backend = builder.build();
        InstanceBuilder clearcutEventBuilder = ClearcutEvent.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_PEOPLE_6;
        // Each field write on the event builder's instance follows a check like this one, which
        // calls makeMutable when the instance reports that it is not mutable.
        if (!clearcutEventBuilder.instance.isMutable()) {
            clearcutEventBuilder.makeMutable();
        }
        ((ClearcutEvent) clearcutEventBuilder.instance).useCase = useCase.getNumber();
        if (!clearcutEventBuilder.instance.isMutable()) {
            clearcutEventBuilder.makeMutable();
        }
        MessageBase clearcutEventBuilder2 = clearcutEventBuilder.instance;
        ((ClearcutEvent) clearcutEventBuilder2).version = 6;
        InitiatorCategory category = InitiatorCategory.INITIATOR_CATEGORY_0;
        if (!clearcutEventBuilder2.isMutable()) {
            clearcutEventBuilder.makeMutable();
        }
        ((ClearcutEvent) clearcutEventBuilder.instance).initiatorCategory = category.getNumber();
        ClearcutEvent clearcutEvent = (ClearcutEvent) clearcutEventBuilder.build();
        MetricsConfigBuilder builder2 = ClientOptions.builder(PeopleDeviceContactsMetric.class);
        builder2.metricConfig = LoggingFlagsSupplier.getFifthFlags();
        builder2.setClient(backend);
        builder2.optedIn = clearcutEvent;
        builder2.setEnabled(true);
        return builder2.build();
    }
}
