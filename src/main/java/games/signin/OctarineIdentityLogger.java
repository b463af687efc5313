/*
 * Builds the metric client options for OctarineService on the "IDENTITY_FRONTEND" log source.
 * OctarineLoggerOverrideMapper serves as the settings factory, and
 * OctarineFlagsSupplier.getFlags() feeds both the event modifiers and metricConfig. It is the only
 * logger in this set that sets an event code and a product-id origin on the backend.
 * OctarineEventProvider passes a new instance to MetricsClientFactory.createLazyClient.
 */
package games.signin;

public final class OctarineIdentityLogger implements FlagProvider {
    @Override
    public final Object get() {
        FlagProvider lazy = OctarineService.factory;
        ClearcutBackendBuilder builder = ClearcutLoggingBackend.newBuilder("IDENTITY_FRONTEND", 0);
        builder.settingsFactory = new OctarineLoggerOverrideMapper();
        builder.setEventCode(128566913);
        builder.setProductIdOrigin(ProductIdOrigin.LOGGER_OVERRIDE_PROVIDER);
        builder.setClearcutEventModifiers(OctarineFlagsSupplier.getFlags());
        ClearcutLoggingBackend backend = builder.build();
        InstanceBuilder clearcutEventBuilder = ClearcutEvent.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_OCTARINE_DEFAULT;
        if (!clearcutEventBuilder.instance.isMutable()) {
            clearcutEventBuilder.makeMutable();
        }
        ((ClearcutEvent) clearcutEventBuilder.instance).useCase = useCase.getNumber();
        if (!clearcutEventBuilder.instance.isMutable()) {
            clearcutEventBuilder.makeMutable();
        }
        MessageBase clearcutEventBuilder2 = clearcutEventBuilder.instance;
        ((ClearcutEvent) clearcutEventBuilder2).version = 1;
        // Category 2 here; the notification loggers use 1, the People loggers 0 and the Pay
        // loggers UNSPECIFIED.
        InitiatorCategory category = InitiatorCategory.INITIATOR_CATEGORY_2;
        if (!clearcutEventBuilder2.isMutable()) {
            clearcutEventBuilder.makeMutable();
        }
        ((ClearcutEvent) clearcutEventBuilder.instance).initiatorCategory = category.getNumber();
        ClearcutEvent clearcutEvent = (ClearcutEvent) clearcutEventBuilder.build();
        MetricsConfigBuilder builder2 = ClientOptions.builder(OctarineMetric.class);
        builder2.metricConfig = OctarineFlagsSupplier.getFlags();
        builder2.setClient(backend);
        builder2.optedIn = clearcutEvent;
        // Enabled with opt-in disabled, like the Gaia-exempted and registration notification
        // loggers.
        builder2.setEnabled(true);
        builder2.disableOptIn();
        return builder2.build();
    }
}
