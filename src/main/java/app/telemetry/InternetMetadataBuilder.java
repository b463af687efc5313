/*
 * Builds the enabled, unbatched logging configuration that InternetMetadataProvider wraps, with
 * backend argument 14 and the number 23 in its stats message. Unlike the other builders here, it
 * reads InternetMetadataReporter.typeIndex rather than a SLOT field. The client config, stats
 * message and final config are built in that order, each later step using earlier results.
 */
package app.telemetry;

import android.content.Context;

public final class InternetMetadataBuilder implements Provider2 {
   @Override
   public final Object create() {
      int slot = InternetMetadataReporter.typeIndex;
      ClientConfigBuilder configBuilder = ClearcutLoggingBackend.createBuilder("LOCATION_SHARING_REPORTER", 14);
      // The verifier casts its argument to Context, so a non-Context argument throws
      // ClassCastException.
      configBuilder.logVerifier = context -> LocationSharingReporterFactory.create((Context) context);
      configBuilder.setConfig(PeriodicLocationReportingConfig.getPeriodicLsrConfig());
      ClearcutLoggingBackend backend = configBuilder.build();
      MessageBuilder statsBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
      UseCase useCase = UseCase.USE_CASE_LOCATIONSHARINGREPORTER_DEFAULT;
      // Mutability is ensured before each direct write to the builder's instance.
      if (!statsBuilder.instance.isMutable()) {
         statsBuilder.ensureMutable();
      }

      ((MessageStats)statsBuilder.instance).successCount = useCase.getNumber();
      if (!statsBuilder.instance.isMutable()) {
         statsBuilder.ensureMutable();
      }

      ((MessageStats)statsBuilder.instance).failureCount = 23;
      InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_0;
      if (!statsBuilder.instance.isMutable()) {
         statsBuilder.ensureMutable();
      }

      ((MessageStats)statsBuilder.instance).latencyMillis = initiatorCategory.getNumber();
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
