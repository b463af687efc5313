/*
 * Builds the metric client options for PayService on the "TAP_AND_PAY_APP" log source.
 * PayFlagsSupplier.getFlags() serves as event modifiers and metricConfig, and the header holds
 * USE_CASE_PAY_DEFAULT, version 1 and INITIATOR_CATEGORY_UNSPECIFIED. PayProvider passes a new
 * instance to MetricsClientFactory.createLazyClient. Of the three Pay loggers, it is the only one
 * that ends with setEnabled(true) and disableOptIn().
 */
package games.signin;

public final class PayTapAndPayLogger implements FlagProvider {
    @Override
    public final Object get() {
        // Reading this static field makes the JVM initialize PayService, running its static block,
        // if that has not happened yet.
        FlagProvider lazy = PayService.factory;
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
        builder2.setEnabled(true);
        builder2.disableOptIn();
        return builder2.build();
    }
}
