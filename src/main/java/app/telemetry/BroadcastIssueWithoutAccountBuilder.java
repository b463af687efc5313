/*
 * Builds the logging configuration for metric id 32 with backend argument 5. It matches
 * BroadcastIssueBuilder except that it skips setEnabled and disableBatching. The backend is built
 * first, then the stats message, and both are attached to the final config.
 */
package app.telemetry;

import android.content.Context;

public final class BroadcastIssueWithoutAccountBuilder implements Provider2 {
   @Override
   public final Object create() {
      int slot = BroadcastIssueWithoutAccount.SLOT;
      ClientConfigBuilder configBuilder = ClearcutLoggingBackend.createBuilder("LOCATION_SHARING_REPORTER", 5);
      // The Context cast inside the verifier throws ClassCastException if the argument is not a
      // Context.
      configBuilder.logVerifier = context -> LocationSharingReporterFactory.create((Context) context);
      configBuilder.setConfig(PeriodicLocationReportingConfig.getPeriodicLsrConfig());
      ClearcutLoggingBackend backend = configBuilder.build();
      MessageBuilder statsBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
      UseCase useCase = UseCase.USE_CASE_LOCATIONSHARINGREPORTER_DEFAULT;
      // Writes go directly to the builder's instance, so mutability is ensured before each one.
      if (!statsBuilder.instance.isMutable()) {
         statsBuilder.ensureMutable();
      }

      ((MessageStats)statsBuilder.instance).useCase = useCase.getNumber();
      if (!statsBuilder.instance.isMutable()) {
         statsBuilder.ensureMutable();
      }

      ((MessageStats)statsBuilder.instance).metricId = 32;
      InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_0;
      if (!statsBuilder.instance.isMutable()) {
         statsBuilder.ensureMutable();
      }

      ((MessageStats)statsBuilder.instance).initiatorCategory = initiatorCategory.getNumber();
      MessageStats stats = (MessageStats)statsBuilder.build();
      LoggerConfigBuilder config = SamplingConfig2.forClass(ProtoContainerMessage.class);
      config.eventConfig = PeriodicLocationReportingConfig.getPeriodicLsrConfig();
      config.setMetricSpec(backend);
      // The built stats message is stored in the config's clock field.
      config.clock = stats;
      return config.build();
   }
}
