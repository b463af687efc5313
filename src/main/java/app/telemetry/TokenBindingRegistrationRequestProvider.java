/*
 * Builds the token binding registration logger configuration on each get() call. It creates a
 * backend named ANDROID_AUTH with modifiers from
 * AuthAccountFeature.tokenBindingRegistrationEvent(). A fixed MessageStats record and that same
 * config go into a config built for EmptyMessage3.
 */
package app.telemetry;

public final class TokenBindingRegistrationRequestProvider implements Lazy {
    @Override
    public final Object get() {
        int version = TokenBindingRegistrationEvent.VERSION;
        ClientConfigBuilder builder = ClearcutLoggingBackend.createBuilder("ANDROID_AUTH", 0);
        builder.setClearcutEventModifiers(AuthAccountFeature.tokenBindingRegistrationEvent());
        ClearcutLoggingBackend loggingBackend = builder.build();
        MessageBuilder builder2 = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_AUTH_ACCOUNT_FETCH_LST;
        // Each field write follows a mutability check, so the builder's instance is made mutable
        // before it is changed.
        if (!builder2.instance.isMutable()) {
            builder2.makeMutable();
        }
        ((MessageStats) builder2.instance).successCount = useCase.getNumber();
        if (!builder2.instance.isMutable()) {
            builder2.makeMutable();
        }
        // failureCount is fixed at 30, with the same use case and INITIATOR_CATEGORY_0 as the kids
        // supervision variant.
        GeneratedMessage instance = builder2.instance;
        ((MessageStats) instance).failureCount = 30;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_0;
        if (!instance.isMutable()) {
            builder2.makeMutable();
        }
        ((MessageStats) builder2.instance).latencyMillis = initiatorCategory.getNumber();
        MessageStats messageStats = (MessageStats) builder2.build();
        LoggerConfigBuilder builder3 = SamplingConfig2.forClass(EmptyMessage3.class);
        builder3.eventConfig = AuthAccountFeature.tokenBindingRegistrationEvent();
        builder3.setLoggingBackend(loggingBackend);
        builder3.clock = messageStats;
        return builder3.build();
    }
}
