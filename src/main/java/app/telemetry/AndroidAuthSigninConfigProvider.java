/*
 * Builds the auth sign-in logging configuration when get() is called. The "ANDROID_AUTH" backend
 * also gets a fixed version number, the LOGGER_OVERRIDE_PROVIDER override and the sign-in event
 * config from UseWelmeBexFeatureFlags. A default MessageStats message and a LoggerConfigBuilder
 * keyed on AndroidAuthService, carrying the same event config and the backend, follow. It runs the
 * same steps as the credentials provider and differs only in those backend settings, the use case
 * and the failureCount constant.
 */
package app.telemetry;

public final class AndroidAuthSigninConfigProvider implements LazyValue {
    @Override
    public final Object get() {
        ClearcutLoggingBackend backend;
        // Reading the field makes sure the logger class is initialized.
        int version = AndroidAuthSigninUseCase.VERSION;
        final ClearcutLoggingBackendBuilder backendBuilder = ClearcutLoggingBackend.createBuilder("ANDROID_AUTH", 0);
        backendBuilder.setVersion(83103662);
        backendBuilder.setOverride(ProductIdOrigin.LOGGER_OVERRIDE_PROVIDER);
        backendBuilder.setConfigSupplier(UseWelmeBexFeatureFlags.getAuthApiSigninEventLoggerConfig());
        backend = backendBuilder.build();
        final MessageBuilder statsBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        final UseCase useCase = UseCase.USE_CASE_AUTH_API_SIGNIN_DEFAULT;
        // The isMutable checks make the builder copy a message it cannot write to before each
        // field assignment.
        if (!statsBuilder.message.isMutable()) {
            statsBuilder.copyOnWrite();
        }
        ((MessageStats) statsBuilder.message).successCount = useCase.getNumber();
        if (!statsBuilder.message.isMutable()) {
            statsBuilder.copyOnWrite();
        }
        ((MessageStats) statsBuilder.message).failureCount = 1;
        final InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_0;
        if (!statsBuilder.message.isMutable()) {
            statsBuilder.copyOnWrite();
        }
        ((MessageStats) statsBuilder.message).latencyMillis = initiatorCategory.getNumber();
        MessageStats defaultStatsClock = (MessageStats) statsBuilder.build();
        final LoggerConfigBuilder configBuilder = SamplingConfig2.forClass(AndroidAuthService.class);
        configBuilder.eventConfig = UseWelmeBexFeatureFlags.getAuthApiSigninEventLoggerConfig();
        configBuilder.setMetricSpec(backend);
        configBuilder.clock = defaultStatsClock;
        return configBuilder.build();
    }
}
