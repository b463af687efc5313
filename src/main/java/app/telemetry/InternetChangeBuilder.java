/*
 * Builds the enabled, unbatched logging configuration that InternetChangeProvider wraps, with
 * backend argument 13. A Clearcut client config is built first. Then a MessageStats is made from
 * the default instance with three fields written, and both go into the LoggerConfigBuilder that is
 * returned.
 */
package app.telemetry;

import android.content.Context;

public final class InternetChangeBuilder implements Provider2 {
   @Override
   public final Object create() {
      int slot = InternetChange.SLOT;
      // Argument 13 is shared with InternetChangeWithoutAccountBuilder. The numeric field set
      // below is 25 here and 26 there.
      ClientConfigBuilder configBuilder = ClearcutLoggingBackend.createBuilder("LOCATION_SHARING_REPORTER", 13);
      configBuilder.logVerifier = context -> LocationSharingReporterFactory.create((Context) context);
      configBuilder.setConfig(PeriodicLocationReportingConfig.getPeriodicLsrConfig());
      ClearcutLoggingBackend backend = configBuilder.build();
      MessageBuilder statsBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
      UseCase useCase = UseCase.USE_CASE_LOCATIONSHARINGREPORTER_DEFAULT;
      // Each direct field write on the builder's instance is preceded by this mutability check.
      if (!statsBuilder.instance.isMutable()) {
         statsBuilder.ensureMutable();
      }

      ((MessageStats)statsBuilder.instance).successCount = useCase.getNumber();
      if (!statsBuilder.instance.isMutable()) {
         statsBuilder.ensureMutable();
      }

      ((MessageStats)statsBuilder.instance).failureCount = 25;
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
      // The without-account builder skips these two calls.
      config.setEnabled(true);
      config.disableBatching();
      return config.build();
   }
}
