/*
 * Builds the FlpClient logger configuration from a deidentified ClearcutLoggingBackend for log
 * source LE with code 16 and a MessageStats clock. The config is for DocumentMessage and is marked
 * anonymized. It has no aggregation listener; instead EgoSpeedScaler is set as transformer and
 * EgoYawScaler as reporter, and these rescale calibration scaleX and scaleY respectively.
 */
package app.telemetry;

public final class FlpClientRequestProvider implements Lazy {
    @Override
    public final Object get() {
        int i = FlpClient.INDEX;
        ClearcutLoggingBackend config = ClearcutLoggingBackend.createBuilder("LE", 16).setDeidentified(true).setClearcutEventModifiers(FlpLoggingFlags.flpClientLoggingConfig()).build();

        MessageBuilder createBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase location = UseCase.USE_CASE_LOCATION_BASE_FUSED_LOCATION_PROVIDER;
        // The clock gets successCount set to the fused location provider use case number,
        // failureCount 1 and latencyMillis the INITIATOR_CATEGORY_0 number. Each write is guarded
        // by this mutability check.
        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWrite();
        }
        ((MessageStats) createBuilder.instance).successCount = location.getNumber();

        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWrite();
        }
        ((MessageStats) createBuilder.instance).failureCount = 1;

        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_0;
        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWrite();
        }
        ((MessageStats) createBuilder.instance).latencyMillis = initiatorCategory.getNumber();
        MessageStats clock = (MessageStats) createBuilder.build();

        LoggerConfigBuilder builder = SamplingConfig2.forClass(DocumentMessage.class);
        builder.eventConfig = FlpLoggingFlags.flpClientLoggingConfig();
        builder.setClearcutConfig(config);
        builder.clock = clock;
        builder.transformer = new EgoSpeedScaler();
        builder.reporter = new EgoYawScaler();
        builder.setAnonymized(true);
        return builder.build();
    }
}
