/*
 * Builds the metric client options for NotificationsRegistrationService on the "CHIME" backend.
 * NotificationsRegistrationContextMapper serves as the settings factory, and
 * NotificationsRegistrationFlagsSupplier.getFlags() is used both as event modifiers and as
 * metricConfig. The ClearcutEvent header carries
 * USE_CASE_NOTIFICATIONS_REGISTRATION_GMSCORE_LOGGER, version 1 and INITIATOR_CATEGORY_1.
 * NotificationsRegistrationProvider passes a new instance to
 * MetricsClientFactory.createLazyClient, and the result ends enabled with opt-in disabled.
 */
package games.signin;

public final class NotificationsRegistrationWelmeBex implements FlagProvider {
    @Override
    public final Object get() {
        FlagProvider lazy = NotificationsRegistrationService.factory;
        ClearcutBackendBuilder builder = ClearcutLoggingBackend.newBuilder("CHIME", 0);
        builder.settingsFactory = new NotificationsRegistrationContextMapper();
        builder.setClearcutEventModifiers(NotificationsRegistrationFlagsSupplier.getFlags());
        ClearcutLoggingBackend backend = builder.build();
        InstanceBuilder clearcutEventBuilder = ClearcutEvent.DEFAULT_INSTANCE.newBuilder();
        // The event stores the int from getNumber(), not the enum itself.
        UseCase useCase = UseCase.USE_CASE_NOTIFICATIONS_REGISTRATION_GMSCORE_LOGGER;
        if (!clearcutEventBuilder.instance.isMutable()) {
            clearcutEventBuilder.makeMutable();
        }
        ((ClearcutEvent) clearcutEventBuilder.instance).useCase = useCase.getNumber();
        if (!clearcutEventBuilder.instance.isMutable()) {
            clearcutEventBuilder.makeMutable();
        }
        MessageBase clearcutEventBuilder2 = clearcutEventBuilder.instance;
        ((ClearcutEvent) clearcutEventBuilder2).version = 1;
        InitiatorCategory category = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!clearcutEventBuilder2.isMutable()) {
            clearcutEventBuilder.makeMutable();
        }
        ((ClearcutEvent) clearcutEventBuilder.instance).initiatorCategory = category.getNumber();
        ClearcutEvent clearcutEvent = (ClearcutEvent) clearcutEventBuilder.build();
        MetricsConfigBuilder builder2 = ClientOptions.builder(ChimeMetric.class);
        builder2.metricConfig = NotificationsRegistrationFlagsSupplier.getFlags();
        builder2.setClient(backend);
        builder2.optedIn = clearcutEvent;
        // Enabled with opt-in disabled, as in the Gaia-exempted notification logger; the two
        // pseudonymous notification loggers make neither call.
        builder2.setEnabled(true);
        builder2.disableOptIn();
        return builder2.build();
    }
}
