/*
 * Assembles the logger configuration for location sharing reporter events. It creates a
 * ClearcutLoggingBackend named LOCATION_SHARING_REPORTER whose log verifier defers to
 * LocationSharingReporterFactory. It also builds a MessageStats with the reporter use case number,
 * the constant 35 and the INITIATOR_CATEGORY_0 number. A LoggerConfigBuilder for
 * ProtoContainerMessage then joins them.
 */
package app.telemetry;

import android.content.Context;

public final class LocationSharingReporterRequestProvider implements Provider2 {
  @Override
	public final Object get() {
	  int itemIndex = LocationSharingReporterTask.ITEM_INDEX;
	  ClientConfigBuilder metricSpec = ClearcutLoggingBackend.createBuilder("LOCATION_SHARING_REPORTER", 0);
	  // The lambda casts its argument to Context, so whatever invokes the verifier must pass a
	  // Context or the cast throws.
	  metricSpec.logVerifier =
	      context -> LocationSharingReporterFactory.create((Context) context);
	  metricSpec.addConfig(LsrLoggingConfig.getLsrLoggingConfig());
	  ClearcutLoggingBackend metricSpec2 = metricSpec.build();
	  MessageBuilder messageStatsBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
	  UseCase useCase = UseCase.USE_CASE_LOCATIONSHARINGREPORTER_DEFAULT;
	  // Each field write is preceded by this check, so ensureMutable runs before the message is
	  // changed.
	  if (!messageStatsBuilder.message.isMutable()) {
	    messageStatsBuilder.ensureMutable();
	  }
	  ((MessageStats)messageStatsBuilder.message).successCount = useCase.getNumber();
	  if (!messageStatsBuilder.message.isMutable()) {
	    messageStatsBuilder.ensureMutable();
	  }
	  ((MessageStats)messageStatsBuilder.message).failureCount = 35;
	  InitiatorCategory initiator = InitiatorCategory.INITIATOR_CATEGORY_0;
	  if (!messageStatsBuilder.message.isMutable()) {
	    messageStatsBuilder.ensureMutable();
	  }
	  ((MessageStats)messageStatsBuilder.message).latencyMillis = initiator.getNumber();
	  MessageStats eventStats =

	      (MessageStats)messageStatsBuilder.build();

	  LoggerConfigBuilder basicBuilder = SamplingConfig2.forClass(ProtoContainerMessage.class);
	  basicBuilder.eventConfig = LsrLoggingConfig.getLsrLoggingConfig();
	  basicBuilder.setMetricSpec(metricSpec2);
	  basicBuilder.clock = eventStats;
	  // Unlike the other request providers here, this one calls setEnabled(true) and
	  // disableBatching before build.
	  basicBuilder.setEnabled(true);
	  basicBuilder.disableBatching();

	  return basicBuilder.build();
	}
}
