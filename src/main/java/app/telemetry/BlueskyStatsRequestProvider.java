/*
 * Builds the logger configuration for the Bluesky stats use case. It makes a
 * ClearcutLoggingBackend for log source LOCATION_BLUESKY_STATS with code 0 and BlueskyFlags event
 * modifiers, and it fills a MessageStats. It then hands both, plus the same flag config, to a
 * LoggerConfigBuilder for MetricRecord.
 */
package app.telemetry;

public final class BlueskyStatsRequestProvider implements Lazy {
    @Override
    public final Object get() {
        int i = BlueskyStatsUseCase.VERSION;
        ClearcutLoggingBackend config = ClearcutLoggingBackend.createBuilder("LOCATION_BLUESKY_STATS", 0).setClearcutEventModifiers(BlueskyFlags.moduleConfig()).build();

        MessageBuilder createBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase locationBluesky = UseCase.USE_CASE_LOCATION_BASE_BLUESKY;
        // Every field write below is guarded this way, so copyOnWrite runs whenever the builder's
        // instance reports it is not mutable.
        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWrite();
        }
        ((MessageStats) createBuilder.instance).successCount = locationBluesky.getNumber();

        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWrite();
        }
        ((MessageStats) createBuilder.instance).failureCount = 10;

        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWrite();
        }
        ((MessageStats) createBuilder.instance).latencyMillis = initiatorCategory.getNumber();
        // The built MessageStats is stored as the config's clock: successCount holds the Bluesky
        // use case number, failureCount 10 and latencyMillis the INITIATOR_CATEGORY_1 number.
        MessageStats clock = (MessageStats) createBuilder.build();

        LoggerConfigBuilder newBuilder = SamplingConfig2.forClass(MetricRecord.class);
        newBuilder.eventConfig = BlueskyFlags.moduleConfig();
        newBuilder.setClearcutConfig(config);
        newBuilder.clock = clock;
        return newBuilder.build();
    }
}
