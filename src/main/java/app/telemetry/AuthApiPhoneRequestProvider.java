/*
 * Builds the logger configuration for AUTH_API_PHONE on each get() call. It creates a logging
 * backend named ANDROID_AUTH with the phone event modifiers, and a MessageStats record holding
 * fixed values. These go into a config built for AndroidAuthService, which also carries the phone
 * transformer.
 */
package app.telemetry;

public final class AuthApiPhoneRequestProvider implements Lazy {
    @Override
    public final Object get() {
        int version = AuthApiPhoneEvent.VERSION;
        ClientConfigBuilder builder = ClearcutLoggingBackend.createBuilder("ANDROID_AUTH", 0);
        builder.setClearcutEventModifiers(PhoneConfigSupplier.getLoggerConfig());
        ClearcutLoggingBackend loggingBackend = builder.build();
        MessageBuilder builder2 = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_AUTH_API__PHONE_DEFAULT;
        // Each field write in this method follows a mutability check like this one, so the
        // builder's instance is made mutable before it is changed.
        if (!builder2.instance.isMutable()) {
            builder2.makeMutable();
        }
        ((MessageStats) builder2.instance).successCount = useCase.getNumber();
        if (!builder2.instance.isMutable()) {
            builder2.makeMutable();
        }
        // failureCount is fixed at 1, while successCount and latencyMillis take the numbers of the
        // chosen enum constants.
        GeneratedMessage instance = builder2.instance;
        ((MessageStats) instance).failureCount = 1;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_0;
        if (!instance.isMutable()) {
            builder2.makeMutable();
        }
        ((MessageStats) builder2.instance).latencyMillis = initiatorCategory.getNumber();
        MessageStats messageStats = (MessageStats) builder2.build();
        LoggerConfigBuilder builder3 = SamplingConfig2.forClass(AndroidAuthService.class);
        // PhoneConfigSupplier.getLoggerConfig() is called again here, so both the backend's
        // modifiers and eventConfig come from that supplier.
        builder3.eventConfig = PhoneConfigSupplier.getLoggerConfig();
        builder3.setLoggingBackend(loggingBackend);
        builder3.clock = messageStats;
        // PhoneDoubleFieldModifier adds the double field to each AndroidAuthService message, but
        // only while the phone config is enabled.
        builder3.transformer = new PhoneDoubleFieldModifier();
        return builder3.build();
    }
}
