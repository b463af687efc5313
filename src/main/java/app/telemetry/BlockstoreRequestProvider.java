/*
 * Builds the BLOCKSTORE logger configuration on each get() call. It uses its own backend name,
 * ANDROID_AUTH_BLOCKSTORE, verifies logs through BlockstoreContextFactory and takes its modifiers
 * from BlockstoreConfigSupplier. A fixed MessageStats record and the same supplier's config go
 * into a config built for ServiceMessage rather than AndroidAuthService.
 */
package app.telemetry;

public final class BlockstoreRequestProvider implements Lazy {
    @Override
    public final Object get() {
        int version = BlockstoreEvent.VERSION;
        ClientConfigBuilder builder = ClearcutLoggingBackend.createBuilder("ANDROID_AUTH_BLOCKSTORE", 0);
        // BlockstoreContextFactory supplies the log verifier, built from a Context with a
        // ProtocolVersion.
        builder.logVerifier = new BlockstoreContextFactory();
        builder.setClearcutEventModifiers(BlockstoreConfigSupplier.getLoggerConfig());
        ClearcutLoggingBackend loggingBackend = builder.build();
        MessageBuilder builder2 = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_AUTH_BLOCKSTORE_1;
        // Each field write follows a mutability check, so the builder's instance is made mutable
        // before it is changed.
        if (!builder2.instance.isMutable()) {
            builder2.makeMutable();
        }
        ((MessageStats) builder2.instance).successCount = useCase.getNumber();
        if (!builder2.instance.isMutable()) {
            builder2.makeMutable();
        }
        // failureCount is fixed at 1, and the initiator category is UNSPECIFIED.
        GeneratedMessage instance = builder2.instance;
        ((MessageStats) instance).failureCount = 1;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED;
        if (!instance.isMutable()) {
            builder2.makeMutable();
        }
        ((MessageStats) builder2.instance).latencyMillis = initiatorCategory.getNumber();
        MessageStats messageStats = (MessageStats) builder2.build();
        LoggerConfigBuilder builder3 = SamplingConfig2.forClass(ServiceMessage.class);
        builder3.eventConfig = BlockstoreConfigSupplier.getLoggerConfig();
        builder3.setLoggingBackend(loggingBackend);
        builder3.clock = messageStats;
        return builder3.build();
    }
}
