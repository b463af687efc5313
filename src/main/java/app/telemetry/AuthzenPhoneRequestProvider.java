/*
 * Builds the logger configuration for AUTH_AUTHZEN on each get() call. It creates a logging
 * backend named ANDROID_AUTH that verifies logs through AuthzenContextFactory and takes its
 * modifiers from AuthzenConfigSupplier. A MessageStats record of fixed values and that same
 * supplier's config go into a config built for AndroidAuthService; unlike the phone variant, no
 * transformer is set.
 */
package app.telemetry;

public final class AuthzenPhoneRequestProvider implements Lazy {
    @Override
    public final Object get() {
        int version = AuthzenPhoneEvent.VERSION;
        ClientConfigBuilder builder = ClearcutLoggingBackend.createBuilder("ANDROID_AUTH", 0);
        // The verifier factory turns a Context into a CollectionBasisLogVerifier whenever the
        // backend asks for one.
        builder.logVerifier = new AuthzenContextFactory();
        builder.setClearcutEventModifiers(AuthzenConfigSupplier.getLoggerConfig());
        ClearcutLoggingBackend loggingBackend = builder.build();
        MessageBuilder builder2 = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_AUTH_AUTHZEN__PHONE_DEFAULT;
        // Each field write follows a mutability check, so the builder's instance is made mutable
        // before it is changed.
        if (!builder2.instance.isMutable()) {
            builder2.makeMutable();
        }
        ((MessageStats) builder2.instance).successCount = useCase.getNumber();
        if (!builder2.instance.isMutable()) {
            builder2.makeMutable();
        }
        GeneratedMessage instance = builder2.instance;
        ((MessageStats) instance).failureCount = 1;
        // The UNSPECIFIED initiator category is used here, where the API phone variant uses
        // INITIATOR_CATEGORY_0; failureCount stays at 1.
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED;
        if (!instance.isMutable()) {
            builder2.makeMutable();
        }
        ((MessageStats) builder2.instance).latencyMillis = initiatorCategory.getNumber();
        MessageStats messageStats = (MessageStats) builder2.build();
        LoggerConfigBuilder builder3 = SamplingConfig2.forClass(AndroidAuthService.class);
        builder3.eventConfig = AuthzenConfigSupplier.getLoggerConfig();
        builder3.setLoggingBackend(loggingBackend);
        builder3.clock = messageStats;
        return builder3.build();
    }
}
