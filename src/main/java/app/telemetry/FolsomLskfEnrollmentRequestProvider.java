/*
 * Builds the Folsom LSKF enrollment logger configuration on each get() call. It creates a backend
 * named ANDROID_AUTH with modifiers from FolsomConfigSupplier.getLskfEnrollmentConfig(). A fixed
 * MessageStats record and that same config go into a config built for AndroidAuthService.
 */
package app.telemetry;

public final class FolsomLskfEnrollmentRequestProvider implements Lazy {
    @Override
    public final Object get() {
        int version = FolsomLskfEnrollmentEvent.VERSION;
        ClientConfigBuilder builder = ClearcutLoggingBackend.createBuilder("ANDROID_AUTH", 0);
        builder.setClearcutEventModifiers(FolsomConfigSupplier.getLskfEnrollmentConfig());
        ClearcutLoggingBackend loggingBackend = builder.build();
        MessageBuilder builder2 = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_AUTH_FOLSOM_DEFAULT;
        // Each field write follows a mutability check, so the builder's instance is made mutable
        // before it is changed.
        if (!builder2.instance.isMutable()) {
            builder2.makeMutable();
        }
        GeneratedMessage instance = builder2.instance;
        ((MessageStats) instance).successCount = useCase.getNumber();
        if (!instance.isMutable()) {
            builder2.makeMutable();
        }
        // failureCount is fixed at 24, with the same Folsom use case and INITIATOR_CATEGORY_0 as
        // key retrieval.
        GeneratedMessage instance2 = builder2.instance;
        ((MessageStats) instance2).failureCount = 24;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_0;
        if (!instance2.isMutable()) {
            builder2.makeMutable();
        }
        ((MessageStats) builder2.instance).latencyMillis = initiatorCategory.getNumber();
        MessageStats messageStats = (MessageStats) builder2.build();
        LoggerConfigBuilder builder3 = SamplingConfig2.forClass(AndroidAuthService.class);
        builder3.eventConfig = FolsomConfigSupplier.getLskfEnrollmentConfig();
        builder3.setLoggingBackend(loggingBackend);
        builder3.clock = messageStats;
        return builder3.build();
    }
}
