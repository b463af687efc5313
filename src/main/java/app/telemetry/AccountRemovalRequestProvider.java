/*
 * Builds the logging configuration for metric id 33. It makes a Clearcut backend for
 * LOCATION_SHARING_REPORTER, then a stats message with the default use case and initiator
 * category, then a config that is enabled with batching turned off. The steps run top to bottom,
 * and the backend and stats message are built before the final config takes them in.
 */
package app.telemetry;

import android.content.Context;

public final class AccountRemovalRequestProvider implements Provider2 {
   @Override
   public final Object create() {
      int slot = AccountRemovalRequest.SLOT;
      ClientConfigBuilder configBuilder = ClearcutLoggingBackend.createBuilder("LOCATION_SHARING_REPORTER", 1);
      // The verifier casts its argument to Context, so passing anything else throws
      // ClassCastException.
      configBuilder.logVerifier = context -> LocationSharingReporterFactory.create((Context) context);
      configBuilder.setConfig(PeriodicLocationReportingConfig.getPeriodicLsrConfig());
      ClearcutLoggingBackend backend = configBuilder.build();
      MessageBuilder statsBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
      UseCase useCase = UseCase.USE_CASE_LOCATIONSHARINGREPORTER_DEFAULT;
      // Each field write goes straight to the builder's instance, so that instance is made mutable
      // first.
      if (!statsBuilder.instance.isMutable()) {
         statsBuilder.ensureMutable();
      }

      ((MessageStats)statsBuilder.instance).useCase = useCase.getNumber();
      if (!statsBuilder.instance.isMutable()) {
         statsBuilder.ensureMutable();
      }

      ((MessageStats)statsBuilder.instance).metricId = 33;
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
      config.setEnabled(true);
      config.disableBatching();
      return config.build();
   }
}
