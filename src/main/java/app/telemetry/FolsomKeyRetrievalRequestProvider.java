/*
 * Builds the Folsom key-retrieval logger configuration on each get() call. It creates a backend
 * named ANDROID_AUTH with modifiers from FolsomConfigSupplier.getKeyRetrievalConfig(). A fixed
 * MessageStats record and that same config go into a config built for AndroidAuthService.
 */
package app.telemetry;

public final class FolsomKeyRetrievalRequestProvider implements Lazy {
    @Override
    public final Object get() {
        int version = FolsomKeyRetrievalEvent.VERSION;
        ClientConfigBuilder builder = ClearcutLoggingBackend.createBuilder("ANDROID_AUTH", 0);
        builder.setClearcutEventModifiers(FolsomConfigSupplier.getKeyRetrievalConfig());
        ClearcutLoggingBackend loggingBackend = builder.build();
        MessageBuilder builder2 = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_AUTH_FOLSOM_DEFAULT;
        // Each field write follows a mutability check, so the builder's instance is made mutable
        // before it is changed.
        if (!builder2.instance.isMutable()) {
            builder2.makeMutable();
        }
        ((MessageStats) builder2.instance).successCount = useCase.getNumber();
        if (!builder2.instance.isMutable()) {
            builder2.makeMutable();
        }
        // failureCount is fixed at 26 here, while the LSKF enrollment variant uses 24 with the
        // same use case.
        GeneratedMessage instance = builder2.instance;
        ((MessageStats) instance).failureCount = 26;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_0;
        if (!instance.isMutable()) {
            builder2.makeMutable();
        }
        ((MessageStats) builder2.instance).latencyMillis = initiatorCategory.getNumber();
        MessageStats messageStats = (MessageStats) builder2.build();
        LoggerConfigBuilder builder3 = SamplingConfig2.forClass(AndroidAuthService.class);
        builder3.eventConfig = FolsomConfigSupplier.getKeyRetrievalConfig();
        builder3.setLoggingBackend(loggingBackend);
        builder3.clock = messageStats;
        return builder3.build();
    }
}
