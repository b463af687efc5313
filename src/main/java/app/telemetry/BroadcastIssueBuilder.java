/*
 * Builds the logging configuration for metric id 31 with backend argument 5, then enables it and
 * turns batching off. The client config gets the periodic LSR config and a verifier, and the stats
 * message gets the default use case, metric id and initiator category. Both then feed the final
 * LoggerConfigBuilder.
 */
package app.telemetry;

import android.content.Context;

public final class BroadcastIssueBuilder implements Provider2 {
   @Override
   public final Object create() {
      int slot = BroadcastIssue.SLOT;
      // Metric id 31 pairs with 32 in the without-account builder, and both pass 5 here.
      ClientConfigBuilder configBuilder = ClearcutLoggingBackend.createBuilder("LOCATION_SHARING_REPORTER", 5);
      configBuilder.logVerifier = context -> LocationSharingReporterFactory.create((Context) context);
      configBuilder.setConfig(PeriodicLocationReportingConfig.getPeriodicLsrConfig());
      ClearcutLoggingBackend backend = configBuilder.build();
      MessageBuilder statsBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
      UseCase useCase = UseCase.USE_CASE_LOCATIONSHARINGREPORTER_DEFAULT;
      if (!statsBuilder.instance.isMutable()) {
         statsBuilder.ensureMutable();
      }

      ((MessageStats)statsBuilder.instance).useCase = useCase.getNumber();
      if (!statsBuilder.instance.isMutable()) {
         statsBuilder.ensureMutable();
      }

      ((MessageStats)statsBuilder.instance).metricId = 31;
      InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_0;
      if (!statsBuilder.instance.isMutable()) {
         statsBuilder.ensureMutable();
      }

      ((MessageStats)statsBuilder.instance).initiatorCategory = initiatorCategory.getNumber();
      MessageStats stats = (MessageStats)statsBuilder.build();
      LoggerConfigBuilder config = SamplingConfig2.forClass(ProtoContainerMessage.class);
      // The periodic LSR config is fetched a second time here, once for the backend and once as
      // the event config.
      config.eventConfig = PeriodicLocationReportingConfig.getPeriodicLsrConfig();
      config.setMetricSpec(backend);
      config.clock = stats;
      config.setEnabled(true);
      config.disableBatching();
      return config.build();
   }
}
