/*
 * Builds the auth-credentials logging configuration when get() is called. It creates an
 * "ANDROID_AUTH" backend tied to the primary credentials config supplier, builds a MessageStats
 * message from a use case number, a constant and an initiator category number, and gives all three
 * to a LoggerConfigBuilder keyed on AndroidAuthService. AndroidAuthCredentialsUseCaseProvider
 * hands an instance of this class to LoggerFactory.wrapLazy.
 */
package app.telemetry;

public final class AndroidAuthCredentialsConfigProvider implements LazyValue {
    @Override
    public final Object get() {
        // Reading the field makes sure the logger class is initialized.
        int version = AndroidAuthCredentialsUseCase.VERSION;
        final ClearcutLoggingBackendBuilder backendBuilder = ClearcutLoggingBackend.createBuilder("ANDROID_AUTH", 0);
        backendBuilder.setConfigSupplier(CredentialsLoggerConfigSupplier.getPrimaryLoggerConfig());
        ClearcutLoggingBackend clearcutLoggingBackend = backendBuilder.build();
        final MessageBuilder statsBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        final UseCase useCase = UseCase.USE_CASE_AUTH_CREDENTIALS_BASE_DEFAULT;
        // Before each field write, the builder copies its message if that message is not mutable,
        // so the assignment never changes a read-only message in place.
        if (!statsBuilder.message.isMutable()) {
            statsBuilder.copyOnWrite();
        }
        ((MessageStats) statsBuilder.message).successCount = useCase.getNumber();
        if (!statsBuilder.message.isMutable()) {
            statsBuilder.copyOnWrite();
        }
        ((MessageStats) statsBuilder.message).failureCount = 3;
        final InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_0;
        if (!statsBuilder.message.isMutable()) {
            statsBuilder.copyOnWrite();
        }
        ((MessageStats) statsBuilder.message).latencyMillis = initiatorCategory.getNumber();
        MessageStats defaultStatsClock = (MessageStats) statsBuilder.build();
        final LoggerConfigBuilder configBuilder = SamplingConfig2.forClass(AndroidAuthService.class);
        configBuilder.eventConfig = CredentialsLoggerConfigSupplier.getPrimaryLoggerConfig();
        configBuilder.setMetricSpec(clearcutLoggingBackend);
        configBuilder.clock = defaultStatsClock;
        return configBuilder.build();
    }
}
