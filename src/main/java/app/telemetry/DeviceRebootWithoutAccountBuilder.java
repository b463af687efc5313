/*
 * Builds the logging configuration for metric id 30 with backend argument 2. It works as
 * DeviceRebootBuilder does for 29, but without setEnabled or disableBatching.
 */
package app.telemetry;

import android.content.Context;

public final class DeviceRebootWithoutAccountBuilder implements Provider2 {
   @Override
   public final Object create() {
      int slot = DeviceRebootWithoutAccount.SLOT;
      ClientConfigBuilder configBuilder = ClearcutLoggingBackend.createBuilder("LOCATION_SHARING_REPORTER", 2);
      // The verifier casts its argument to Context, throwing ClassCastException on any other type.
      configBuilder.logVerifier = context -> LocationSharingReporterFactory.create((Context) context);
      configBuilder.setConfig(PeriodicLocationReportingConfig.getPeriodicLsrConfig());
      ClearcutLoggingBackend backend = configBuilder.build();
      // A fresh builder made from the default MessageStats instance. The use case, metric id and
      // initiator category are written directly, each after making sure the instance is mutable.
      MessageBuilder statsBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
      UseCase useCase = UseCase.USE_CASE_LOCATIONSHARINGREPORTER_DEFAULT;
      if (!statsBuilder.instance.isMutable()) {
         statsBuilder.ensureMutable();
      }

      ((MessageStats)statsBuilder.instance).useCase = useCase.getNumber();
      if (!statsBuilder.instance.isMutable()) {
         statsBuilder.ensureMutable();
      }

      ((MessageStats)statsBuilder.instance).metricId = 30;
      InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_0;
      if (!statsBuilder.instance.isMutable()) {
         statsBuilder.ensureMutable();
      }

      ((MessageStats)statsBuilder.instance).initiatorCategory = initiatorCategory.getNumber();
      MessageStats stats = (MessageStats)statsBuilder.build();
      LoggerConfigBuilder config = SamplingConfig2.forClass(ProtoContainerMessage.class);
      // The periodic LSR config is read a second time here, for the event config.
      config.eventConfig = PeriodicLocationReportingConfig.getPeriodicLsrConfig();
      config.setMetricSpec(backend);
      config.clock = stats;
      return config.build();
   }
}
