/*
 * Assembles the logger configuration for passive GNSS events. It creates a ClearcutLoggingBackend
 * from PASSIVE_GNSS_REGISTRATION_COUNT and 45 plus passiveGnssConfig. It builds a MessageStats
 * carrying the passive GNSS use case number, the constant 1 and the INITIATOR_CATEGORY_1 number,
 * and a LoggerConfigBuilder for LogConfig takes both.
 */
package app.telemetry;

public final class PassiveGnssRequestProvider implements Provider2 {
  @Override
	public final Object get() {
	  int itemIndex = PassiveGnssTask.ITEM_INDEX;
	  // No logVerifier is set on this backend, unlike the two location sharing providers.
	  ClientConfigBuilder metricSpec = ClearcutLoggingBackend.createBuilder("PASSIVE_GNSS_REGISTRATION_COUNT", 45);
	  metricSpec.addConfig(LoggerFeatures.passiveGnssConfig());
	  ClearcutLoggingBackend metricSpec2 = metricSpec.build();
	  MessageBuilder messageStatsBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
	  UseCase useCase = UseCase.USE_CASE_LOCATION_BASE_PASSIVE_GNSS;
	  if (!messageStatsBuilder.message.isMutable()) {
	    messageStatsBuilder.ensureMutable();
	  }
	  ((MessageStats)messageStatsBuilder.message).successCount = useCase.getNumber();
	  if (!messageStatsBuilder.message.isMutable()) {
	    messageStatsBuilder.ensureMutable();
	  }
	  ((MessageStats)messageStatsBuilder.message).failureCount = 1;
	  InitiatorCategory initiator = InitiatorCategory.INITIATOR_CATEGORY_1;
	  if (!messageStatsBuilder.message.isMutable()) {
	    messageStatsBuilder.ensureMutable();
	  }
	  ((MessageStats)messageStatsBuilder.message).latencyMillis = initiator.getNumber();
	  MessageStats eventStats =

	      (MessageStats)messageStatsBuilder.build();

	  LoggerConfigBuilder basicBuilder = SamplingConfig2.forClass(LogConfig.class);
	  basicBuilder.eventConfig = LoggerFeatures.passiveGnssConfig();
	  basicBuilder.setMetricSpec(metricSpec2);
	  basicBuilder.clock = eventStats;

	  return basicBuilder.build();
	}
}
