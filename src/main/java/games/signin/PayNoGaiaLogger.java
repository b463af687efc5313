/*
 * Builds the metric client options for PayNoGaiaService on the "TAP_AND_PAY_APP" log source.
 * PayFlagsSupplier.getFlags() serves as both event modifiers and metricConfig, and the header
 * holds USE_CASE_PAY_DEFAULT, version 1 and INITIATOR_CATEGORY_UNSPECIFIED. No settings factory is
 * set, and neither setEnabled nor disableOptIn is called. PayNoGaiaProvider passes a new instance
 * to MetricsClientFactory.createLazyClient.
 */
package games.signin;

public final class PayNoGaiaLogger implements FlagProvider {
    @Override
    public final Object get() {
        FlagProvider lazy = PayNoGaiaService.factory;
        // Same configuration as PayPseudonymousLogger minus setDeidentified(true), and as
        // PayTapAndPayLogger minus setEnabled and disableOptIn.
        ClearcutBackendBuilder builder = ClearcutLoggingBackend.newBuilder("TAP_AND_PAY_APP", 0);
        builder.setClearcutEventModifiers(PayFlagsSupplier.getFlags());
        ClearcutLoggingBackend backend = builder.build();
        InstanceBuilder clearcutEventBuilder = ClearcutEvent.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_PAY_DEFAULT;
        if (!clearcutEventBuilder.instance.isMutable()) {
            clearcutEventBuilder.makeMutable();
        }
        ((ClearcutEvent) clearcutEventBuilder.instance).useCase = useCase.getNumber();
        if (!clearcutEventBuilder.instance.isMutable()) {
            clearcutEventBuilder.makeMutable();
        }
        MessageBase clearcutEventBuilder2 = clearcutEventBuilder.instance;
        ((ClearcutEvent) clearcutEventBuilder2).version = 1;
        InitiatorCategory category = InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED;
        if (!clearcutEventBuilder2.isMutable()) {
            clearcutEventBuilder.makeMutable();
        }
        ((ClearcutEvent) clearcutEventBuilder.instance).initiatorCategory = category.getNumber();
        ClearcutEvent clearcutEvent = (ClearcutEvent) clearcutEventBuilder.build();
        MetricsConfigBuilder builder2 = ClientOptions.builder(PayMetric.class);
        builder2.metricConfig = PayFlagsSupplier.getFlags();
        builder2.setClient(backend);
        builder2.optedIn = clearcutEvent;
        return builder2.build();
    }
}
