/*
 * Builds the logging configuration for metric id 28 with backend argument 7. It follows
 * FlpCallbackIntervalBuilder's steps except for the enable and batching calls. The client config
 * yields the backend, the default stats message is filled in and built, and both end up in the
 * returned config.
 */
package app.telemetry;

import android.content.Context;

public final class FlpCallbackIntervalWithoutAccountBuilder implements Provider2 {
   @Override
   public final Object create() {
      int slot = FlpCallbackIntervalWithoutAccount.SLOT;
      ClientConfigBuilder configBuilder = ClearcutLoggingBackend.createBuilder("LOCATION_SHARING_REPORTER", 7);
      // Casting to Context means any other argument type throws ClassCastException.
      configBuilder.logVerifier = context -> LocationSharingReporterFactory.create((Context) context);
      configBuilder.setConfig(PeriodicLocationReportingConfig.getPeriodicLsrConfig());
      ClearcutLoggingBackend backend = configBuilder.build();
      MessageBuilder statsBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
      UseCase useCase = UseCase.USE_CASE_LOCATIONSHARINGREPORTER_DEFAULT;
      // Mutability is ensured before each direct write to the builder's instance.
      if (!statsBuilder.instance.isMutable()) {
         statsBuilder.ensureMutable();
      }

      ((MessageStats)statsBuilder.instance).useCase = useCase.getNumber();
      if (!statsBuilder.instance.isMutable()) {
         statsBuilder.ensureMutable();
      }

      ((MessageStats)statsBuilder.instance).metricId = 28;
      InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_0;
      if (!statsBuilder.instance.isMutable()) {
         statsBuilder.ensureMutable();
      }

      ((MessageStats)statsBuilder.instance).initiatorCategory = initiatorCategory.getNumber();
      MessageStats stats = (MessageStats)statsBuilder.build();
      LoggerConfigBuilder config = SamplingConfig2.forClass(ProtoContainerMessage.class);
      config.eventConfig = PeriodicLocationReportingConfig.getPeriodicLsrConfig();
      config.setMetricSpec(backend);
      // The config's clock field holds the built stats message, which must be built before this
      // point.
      config.clock = stats;
      return config.build();
   }
}
