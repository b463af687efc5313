/*
 * Assembles the logger configuration for location sharing events. It builds a
 * ClearcutLoggingBackend named SOCIAL_USER_LOCATION with LocationSharingContextProvider as log
 * verifier. It then fills a MessageStats with the default location sharing use case number, the
 * constant 2 and the INITIATOR_CATEGORY_0 number. Finally it joins backend, metric config and
 * stats in a LoggerConfigBuilder for SessionMessage6.
 */
package app.telemetry;

public final class LocationSharingEventRequestProvider implements Provider2 {
	@Override
	public final Object get() {
		// Reading ITEM_INDEX initializes LocationSharingEventTask if it is not yet initialized,
		// which runs its static block.
		int itemIndex = LocationSharingEventTask.ITEM_INDEX;
        ClientConfigBuilder metricSpec = ClearcutLoggingBackend.createBuilder("SOCIAL_USER_LOCATION", 0);
        metricSpec.logVerifier = new LocationSharingContextProvider();
        metricSpec.addConfig(LocationSharingConfig.getMetricConfig());
        ClearcutLoggingBackend metricSpec2 = metricSpec.build();
        MessageBuilder messageStatsBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_LOCATIONSHARING_DEFAULT;
        // The same mutability check precedes every field write below, so the builder's message is
        // made mutable before each assignment.
        if (!messageStatsBuilder.message.isMutable()) {
            messageStatsBuilder.ensureMutable();
        }

        ((MessageStats)messageStatsBuilder.message).successCount = useCase.getNumber();
        if (!messageStatsBuilder.message.isMutable()) {
            messageStatsBuilder.ensureMutable();
        }

        ((MessageStats)messageStatsBuilder.message).failureCount = 2;
        InitiatorCategory initiator = InitiatorCategory.INITIATOR_CATEGORY_0;
        if (!messageStatsBuilder.message.isMutable()) {
            messageStatsBuilder.ensureMutable();
        }

        ((MessageStats)messageStatsBuilder.message).latencyMillis = initiator.getNumber();
        // build() produces the MessageStats that is stored in the builder's clock field below.
        MessageStats eventStats = (MessageStats)messageStatsBuilder.build();
        LoggerConfigBuilder basicBuilder = SamplingConfig2.forClass(SessionMessage6.class);
        // The same LocationSharingConfig.getMetricConfig() result type feeds both the backend and
        // the eventConfig.
        basicBuilder.eventConfig = LocationSharingConfig.getMetricConfig();
        basicBuilder.setMetricSpec(metricSpec2);
        basicBuilder.clock = eventStats;
        return basicBuilder.build();
    }
}
