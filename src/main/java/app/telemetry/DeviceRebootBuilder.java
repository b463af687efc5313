/*
 * Builds the enabled, unbatched logging configuration for metric id 29 with backend argument 2.
 * Data flows one way: the client config becomes the backend, the default stats message becomes a
 * built MessageStats, and both go into a ProtoContainerMessage LoggerConfigBuilder whose build
 * result is returned.
 */
package app.telemetry;

import android.content.Context;

public final class DeviceRebootBuilder implements Provider2 {
   @Override
   public final Object create() {
      int slot = DeviceReboot.SLOT;
      // Backend argument 2 is shared with DeviceRebootWithoutAccountBuilder, which uses metric id
      // 30.
      ClientConfigBuilder configBuilder = ClearcutLoggingBackend.createBuilder("LOCATION_SHARING_REPORTER", 2);
      configBuilder.logVerifier = context -> LocationSharingReporterFactory.create((Context) context);
      configBuilder.setConfig(PeriodicLocationReportingConfig.getPeriodicLsrConfig());
      ClearcutLoggingBackend backend = configBuilder.build();
      MessageBuilder statsBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
      UseCase useCase = UseCase.USE_CASE_LOCATIONSHARINGREPORTER_DEFAULT;
      // Each direct field write is preceded by this mutability check on the builder's instance,
      // because the writes bypass any setter.
      if (!statsBuilder.instance.isMutable()) {
         statsBuilder.ensureMutable();
      }

      ((MessageStats)statsBuilder.instance).useCase = useCase.getNumber();
      if (!statsBuilder.instance.isMutable()) {
         statsBuilder.ensureMutable();
      }

      ((MessageStats)statsBuilder.instance).metricId = 29;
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
