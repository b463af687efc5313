/*
 * Builds the enabled, unbatched logging configuration for metric id 10 with backend argument 16. A
 * Clearcut client config for LOCATION_SHARING_REPORTER is built first. Next comes a stats message
 * holding the default use case, metric id and initiator category, and both go into a
 * LoggerConfigBuilder for ProtoContainerMessage.
 */
package app.telemetry;

import android.content.Context;

public final class CentralizedMetricBuilder implements Provider2 {
   @Override
   public final Object create() {
      int slot = CentralizedMetric.SLOT;
      // Argument 16 is shared with the without-account builder, which uses metric id 11 instead of
      // 10.
      ClientConfigBuilder configBuilder = ClearcutLoggingBackend.createBuilder("LOCATION_SHARING_REPORTER", 16);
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

      ((MessageStats)statsBuilder.instance).metricId = 10;
      InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_0;
      if (!statsBuilder.instance.isMutable()) {
         statsBuilder.ensureMutable();
      }

      ((MessageStats)statsBuilder.instance).initiatorCategory = initiatorCategory.getNumber();
      MessageStats stats = (MessageStats)statsBuilder.build();
      LoggerConfigBuilder config = SamplingConfig2.forClass(ProtoContainerMessage.class);
      config.eventConfig = PeriodicLocationReportingConfig.getPeriodicLsrConfig();
      config.setMetricSpec(backend);
      config.clock = stats;
      // Of the builders shown, the without-account ones skip these two calls.
      config.setEnabled(true);
      config.disableBatching();
      return config.build();
   }
}
