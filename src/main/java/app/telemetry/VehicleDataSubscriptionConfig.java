/*
 * On each get() call, builds the logger configuration for DataSubscriptionEvent records and
 * returns it. It uses a VEHICLE_API ClearcutLoggingBackend whose flags, and event config, come
 * from DataSubscriptionFeatures.getDataSubscriptionConfig. It also sets a MessageStats holding
 * USE_CASE_VEHICLE_DATA_SUBSCRIPTION's number, failureCount 2 and INITIATOR_CATEGORY_1's number.
 * Whether the backend is deidentified depends on a feature flag read at build time. No reporter,
 * debug mode or anonymization is set.
 */
package app.telemetry;

public final class VehicleDataSubscriptionConfig implements Lazy {
    @Override
    public final Object get() {
        Lazy moduleProvider = VehicleDataSubscriptionModule.vehicleDataSubscriptionProvider;
        ClearcutLoggingBackend backend;
        // The flag is read again on every get() call. The two branches differ only in
        // setDeidentified(true): with isPseudonymousLoggerEnabled true the backend is
        // deidentified, and otherwise it is built with the same log source and flags but without
        // that call.
        if (DataSubscriptionFeatures.INSTANCE.getFlags().isPseudonymousLoggerEnabled()) {
            ClientConfigBuilder backendBuilder = ClearcutLoggingBackend.createBuilder("VEHICLE_API", 0);
            backendBuilder.setDeidentified(true);
            backendBuilder.setFlags(DataSubscriptionFeatures.getDataSubscriptionConfig());
            backend = backendBuilder.build();
        } else {
            ClientConfigBuilder backendBuilder = ClearcutLoggingBackend.createBuilder("VEHICLE_API", 0);
            backendBuilder.setFlags(DataSubscriptionFeatures.getDataSubscriptionConfig());
            backend = backendBuilder.build();
        }

        MessageBuilder statsBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_VEHICLE_DATA_SUBSCRIPTION;
        // Each of the three field writes is preceded by this mutability check.
        if (!((MessageStats) statsBuilder.instance).isMutable()) {
            statsBuilder.makeMutable();
        }

        ((MessageStats) statsBuilder.instance).successCount = useCase.getNumber();
        if (!((MessageStats) statsBuilder.instance).isMutable()) {
            statsBuilder.makeMutable();
        }

        ((MessageStats) statsBuilder.instance).failureCount = 2;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!((MessageStats) statsBuilder.instance).isMutable()) {
            statsBuilder.makeMutable();
        }

        ((MessageStats) statsBuilder.instance).latencyMillis = initiatorCategory.getNumber();
        MessageStats stats = (MessageStats) statsBuilder.build();
        LoggerConfigBuilder requestBuilder = SamplingConfig2.forClass(DataSubscriptionEvent.class);
        requestBuilder.eventConfig = DataSubscriptionFeatures.getDataSubscriptionConfig();
        requestBuilder.setMetricSpec(backend);
        requestBuilder.clock = stats;
        return requestBuilder.build();
    }
}
