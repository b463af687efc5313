/*
 * Builds the IDENTITY_GMSCORE logger configuration on each get() call. It is the only backend here
 * given a product id, a fixed constant whose origin is marked LOGGER_OVERRIDE_PROVIDER. It takes
 * its modifiers from the credentials secondary config, and that config and a fixed MessageStats
 * record go into a config built for CounterMessage.
 */
package app.telemetry;

public final class IdentityGmscoreRequestProvider implements Lazy {
    @Override
    public final Object get() {
        int version = IdentityGmscoreEvent.VERSION;
        ClientConfigBuilder builder = ClearcutLoggingBackend.createBuilder("IDENTITY_GMSCORE", 0);
        builder.setProductId(83103662);
        // The origin is set together with the product id, so the backend records where the id came
        // from.
        builder.setProductIdOrigin(ProductIdOrigin.LOGGER_OVERRIDE_PROVIDER);
        builder.setClearcutEventModifiers(CredentialsLoggerConfigSupplier.getSecondaryLoggerConfig());
        ClearcutLoggingBackend loggingBackend = builder.build();
        MessageBuilder builder2 = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_AUTH_CREDENTIALS_BASE_DEFAULT;
        // Each field write follows a mutability check, so the builder's instance is made mutable
        // before it is changed.
        if (!builder2.instance.isMutable()) {
            builder2.makeMutable();
        }
        ((MessageStats) builder2.instance).successCount = useCase.getNumber();
        if (!builder2.instance.isMutable()) {
            builder2.makeMutable();
        }
        // failureCount is fixed at 2, with the credentials base use case.
        GeneratedMessage instance = builder2.instance;
        ((MessageStats) instance).failureCount = 2;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_0;
        if (!instance.isMutable()) {
            builder2.makeMutable();
        }
        ((MessageStats) builder2.instance).latencyMillis = initiatorCategory.getNumber();
        MessageStats messageStats = (MessageStats) builder2.build();
        LoggerConfigBuilder builder3 = SamplingConfig2.forClass(CounterMessage.class);
        builder3.eventConfig = CredentialsLoggerConfigSupplier.getSecondaryLoggerConfig();
        builder3.setLoggingBackend(loggingBackend);
        builder3.clock = messageStats;
        return builder3.build();
    }
}
