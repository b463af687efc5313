/*
 * Builds the logger configuration for device-snapshot events. It uses a de-identified backend
 * under the AAE_PRIVACY log source name, gated by the device-snapshot feature config. It builds a
 * MessageStats message holding the device-snapshot use case number, failureCount 1 and initiator
 * category 1, and a logger config for TokenRequest that uses the same feature config. Unlike the
 * account-settings factories, it sets no event code, client factory lambda or log source override.
 */
package app.telemetry;

public final class DeviceSnapshotConfigFactory implements Provider2 {
    @Override
    public final Object get() {
        // Read for its class-initialization side effect.
        int version = DeviceSnapshotEvent.VERSION;
        ClientConfigBuilder builder = ClearcutLoggingBackend.createBuilder("AAE_PRIVACY", 0);
        builder.setDeidentified(true);
        builder.setLogVerifier(DeviceSnapshotFeatures.getDeviceSnapshotConfig());
        ClearcutLoggingBackend backend = builder.build();

        MessageBuilder msgBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_AAE_P13N_DEVICE_SNAPSHOT;
        // Each field write is preceded by this check so the value lands in a mutable copy rather
        // than in DEFAULT_INSTANCE.
        if (!msgBuilder.message.isMutable()) {
            msgBuilder.makeMutableCopy();
        }
        ((MessageStats) msgBuilder.message).successCount = useCase.getNumber();

        if (!msgBuilder.message.isMutable()) {
            msgBuilder.makeMutableCopy();
        }
        ((MessageStats) msgBuilder.message).failureCount = 1;

        InitiatorCategory category = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!msgBuilder.message.isMutable()) {
            msgBuilder.makeMutableCopy();
        }
        ((MessageStats) msgBuilder.message).latencyMillis = category.getNumber();

        MessageStats stats = (MessageStats) msgBuilder.build();

        LoggerConfigBuilder loggerBuilder = SamplingConfig2.forClass(TokenRequest.class);
        loggerBuilder.eventConfig = DeviceSnapshotFeatures.getDeviceSnapshotConfig();
        loggerBuilder.setMetricSpec(backend);
        loggerBuilder.clock = stats;
        return loggerBuilder.build();
    }
}
