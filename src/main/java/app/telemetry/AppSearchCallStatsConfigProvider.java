/*
 * Builds the AppSearch call-stats logging configuration when get() is called. The backend is
 * created with its own log-source string and a second argument of 55, then given a fixed version
 * number, the LOGGER_OVERRIDE_PROVIDER override and the AppSearchFeature.callStats() config. A
 * default MessageStats message and a LoggerConfigBuilder keyed on UsageEvent follow. It is the
 * only one of these providers that passes a non-zero second argument to createBuilder.
 */
package app.telemetry;

public final class AppSearchCallStatsConfigProvider implements LazyValue {
    @Override
    public final Object get() {
        // Reading the field makes sure the logger class is initialized.
        int version = AppSearchCallStatsUseCase.VERSION;
        final ClearcutLoggingBackendBuilder backendBuilder = ClearcutLoggingBackend.createBuilder("GMS_CORE", 55);
        backendBuilder.setVersion(103480653);
        backendBuilder.setOverride(ProductIdOrigin.LOGGER_OVERRIDE_PROVIDER);
        backendBuilder.setConfigSupplier(AppSearchFeature.callStats());
        ClearcutLoggingBackend clearcutLoggingBackend = backendBuilder.build();
        final MessageBuilder statsBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        final UseCase useCase = UseCase.USE_CASE_APPSEARCH_DEFAULT;
        // The mutability check before each write makes the builder copy its message first when it
        // cannot be written in place.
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
        final LoggerConfigBuilder configBuilder = SamplingConfig2.forClass(UsageEvent.class);
        configBuilder.eventConfig = AppSearchFeature.callStats();
        configBuilder.setMetricSpec(clearcutLoggingBackend);
        configBuilder.clock = defaultStatsClock;
        return configBuilder.build();
    }
}
