/*
 * Builds the enabled, unbatched logging configuration for metric id 27 with backend argument 7.
 * The Clearcut client config, the stats message and the final LoggerConfigBuilder are built in
 * turn, and the later ones use the earlier results.
 */
package app.telemetry;

import android.content.Context;

public final class FlpCallbackIntervalBuilder implements Provider2 {
   @Override
   public final Object create() {
      int slot = FlpCallbackInterval.SLOT;
      // Argument 7 is shared with the without-account builder, which sets metric id 28.
      ClientConfigBuilder configBuilder = ClearcutLoggingBackend.createBuilder("LOCATION_SHARING_REPORTER", 7);
      configBuilder.logVerifier = context -> LocationSharingReporterFactory.create((Context) context);
      configBuilder.setConfig(PeriodicLocationReportingConfig.getPeriodicLsrConfig());
      ClearcutLoggingBackend backend = configBuilder.build();
      MessageBuilder statsBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
      UseCase useCase = UseCase.USE_CASE_LOCATIONSHARINGREPORTER_DEFAULT;
      // Field writes go directly to the builder's instance, so each one is guarded by this
      // mutability check.
      if (!statsBuilder.instance.isMutable()) {
         statsBuilder.ensureMutable();
      }

      ((MessageStats)statsBuilder.instance).useCase = useCase.getNumber();
      if (!statsBuilder.instance.isMutable()) {
         statsBuilder.ensureMutable();
      }

      ((MessageStats)statsBuilder.instance).metricId = 27;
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
      // The without-account builders in this package leave these two calls out.
      config.setEnabled(true);
      config.disableBatching();
      return config.build();
   }
}
