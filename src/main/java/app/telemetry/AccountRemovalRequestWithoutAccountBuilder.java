/*
 * Builds the logging configuration for metric id 34, the account-less counterpart of the builder
 * that uses 33. It keeps the same LOCATION_SHARING_REPORTER backend argument 1 and the default use
 * case and initiator category. Unlike that counterpart it never calls setEnabled or
 * disableBatching, so those settings keep whatever defaults the config builder has.
 */
package app.telemetry;

import android.content.Context;

public final class AccountRemovalRequestWithoutAccountBuilder implements Provider2 {
   @Override
   public final Object create() {
      int slot = AccountRemovalRequestWithoutAccount.SLOT;
      ClientConfigBuilder configBuilder = ClearcutLoggingBackend.createBuilder("LOCATION_SHARING_REPORTER", 1);
      configBuilder.logVerifier = context -> LocationSharingReporterFactory.create((Context) context);
      configBuilder.setConfig(PeriodicLocationReportingConfig.getPeriodicLsrConfig());
      ClearcutLoggingBackend backend = configBuilder.build();
      // The stats message carries the use case, metric id and initiator category. Fields are set
      // directly on the builder's instance, so each write first makes that instance mutable.
      MessageBuilder statsBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
      UseCase useCase = UseCase.USE_CASE_LOCATIONSHARINGREPORTER_DEFAULT;
      if (!statsBuilder.instance.isMutable()) {
         statsBuilder.ensureMutable();
      }

      ((MessageStats)statsBuilder.instance).useCase = useCase.getNumber();
      if (!statsBuilder.instance.isMutable()) {
         statsBuilder.ensureMutable();
      }

      ((MessageStats)statsBuilder.instance).metricId = 34;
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
      return config.build();
   }
}
