/*
 * Builds the logging configuration used by InternetChangeWithoutAccountProvider, with backend
 * argument 13. It follows InternetChangeBuilder but writes 26 instead of 25 and skips setEnabled
 * and disableBatching.
 */
package app.telemetry;

import android.content.Context;

public final class InternetChangeWithoutAccountBuilder implements Provider2 {
   @Override
   public final Object create() {
      int slot = InternetChangeWithoutAccount.SLOT;
      ClientConfigBuilder configBuilder = ClearcutLoggingBackend.createBuilder("LOCATION_SHARING_REPORTER", 13);
      // The verifier casts its argument to Context, so any other type throws ClassCastException.
      configBuilder.logVerifier = context -> LocationSharingReporterFactory.create((Context) context);
      configBuilder.setConfig(PeriodicLocationReportingConfig.getPeriodicLsrConfig());
      ClearcutLoggingBackend backend = configBuilder.build();
      // Starts from the default MessageStats instance. Three fields are written directly before
      // build, each after making sure the builder's instance is mutable.
      MessageBuilder statsBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
      UseCase useCase = UseCase.USE_CASE_LOCATIONSHARINGREPORTER_DEFAULT;
      if (!statsBuilder.instance.isMutable()) {
         statsBuilder.ensureMutable();
      }

      ((MessageStats)statsBuilder.instance).successCount = useCase.getNumber();
      if (!statsBuilder.instance.isMutable()) {
         statsBuilder.ensureMutable();
      }

      ((MessageStats)statsBuilder.instance).failureCount = 26;
      InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_0;
      if (!statsBuilder.instance.isMutable()) {
         statsBuilder.ensureMutable();
      }

      ((MessageStats)statsBuilder.instance).latencyMillis = initiatorCategory.getNumber();
      MessageStats stats = (MessageStats)statsBuilder.build();
      LoggerConfigBuilder config = SamplingConfig2.forClass(ProtoContainerMessage.class);
      // The periodic LSR config is read again here, separately from the client config above.
      config.eventConfig = PeriodicLocationReportingConfig.getPeriodicLsrConfig();
      config.setMetricSpec(backend);
      config.clock = stats;
      return config.build();
   }
}
