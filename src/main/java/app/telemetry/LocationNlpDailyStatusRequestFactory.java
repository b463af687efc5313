/*
 * Assembles the daily-status logger configuration on each get() call. It builds a backend with a
 * context-checking verifier and the dailyStatus flag, and a UseCaseInfo with subtype 3. It also
 * builds a schema over NlpCounters, plus LocationDailyStatusMapper for outgoing documents.
 * DailyStatusSupplier hands this factory to LoggerFactory.wrapLazy.
 */
package app.telemetry;

import android.content.Context;

public final class LocationNlpDailyStatusRequestFactory implements Provider2 {
   @Override
   public final Object get() {
      int index = LocationNlpDailyStatusSnapshot.INDEX;
      ClearcutLoggingBackendBuilder logSourceBuilder = ClearcutLoggingBackend.createBuilder("LE", 2);
      // The verifier casts its argument to Context before calling ActivityConfigHolder.forContext,
      // so any other type throws ClassCastException.
      logSourceBuilder.logVerifier = context -> ActivityConfigHolder.forContext((Context)context);
      logSourceBuilder.setFlag(FeatureFlags.dailyStatus());
      ClearcutLoggingBackend logSource = logSourceBuilder.build();
      MessageBuilder useCaseBuilder = UseCaseInfo.defaultInstance.newBuilder();
      UseCase useCase = UseCase.USE_CASE_LOCATION_BASE_GLS_QUERY;
      if (!useCaseBuilder.instance.isMutable()) {
         useCaseBuilder.copyOnWrite();
      }

      ((UseCaseInfo)useCaseBuilder.instance).useCase = useCase.getNumber();
      if (!useCaseBuilder.instance.isMutable()) {
         useCaseBuilder.copyOnWrite();
      }

      GeneratedMessage useCaseInstance = useCaseBuilder.instance;
      ((UseCaseInfo)useCaseInstance).subtype = 3;
      InitiatorCategory initiator = InitiatorCategory.INITIATOR_CATEGORY_1;
      if (!useCaseInstance.isMutable()) {
         useCaseBuilder.copyOnWrite();
      }

      ((UseCaseInfo)useCaseBuilder.instance).initiator = initiator.getNumber();
      UseCaseInfo useCaseInfo = (UseCaseInfo)useCaseBuilder.build();
      // ServiceNameGetter reads sensors from the document header; LocationNlpCellScanStatsSupplier
      // supplies NlpCounters builders, the type every counter getter here casts to.
      MetricSchemaBuilder schema = MetricSchemas.forMessage(DocumentMessage.defaultInstance, new ServiceNameGetter(), new LocationNlpCellScanStatsSupplier());
      schema.setSchemaId(666774039);
      // countK is the one dimension; the seventeen counters below read countA through countR,
      // skipping countK.
      schema.addDimension(DimensionKind.STANDARD, new CellScanStatusGetter(), new CellScanStatusListener());
      schema.addCounter(new FlagSetGetter0x1(), new FlagSetGetter0x1Listener());
      schema.addCounter(new FlagSetGetter0x2(), new FlagSetGetter0x2Listener());
      schema.addCounter(new ServiceIdGetter(), new DailyStatusSink());
      schema.addCounter(new DailyStatusEventGetter(), new DailyStatusEventListener());
      schema.addCounter(new DailyStatusCountGetter(), new DailyStatusCountListener());
      schema.addCounter(new DailyStatusTotalGetter(), new DailyStatusTotalListener());
      schema.addCounter(new CellScanCountGetter(), new CellScanCountListener());
      schema.addCounter(new CellScanSignalGetter(), new CellScanSignalListener());
      schema.addCounter(new CellScanTypeGetter(), new CellScanTypeListener());
      schema.addCounter(new CellScanKeyGetter(), new CellScanKeyListener());
      schema.addCounter(new CellScanCodeGetter(), new CellScanCodeListener());
      schema.addCounter(new CellScanCountryGetter(), new CellScanCountryListener());
      schema.addCounter(new CellScanNetworkGetter(), new CellScanNetworkListener());
      schema.addCounter(new CellScanRegionGetter(), new CellScanRegionListener());
      schema.addCounter(new CellScanCountPGetter(), new CellScanCountPListener());
      schema.addCounter(new CellScanSourceGetter(), new CellScanSourceListener());
      schema.addCounter(new CellScanStateGetter(), new CellScanStateListener());
      LoggerConfigBuilder config = LoggerConfigs.forMessage(DocumentMessage.class);
      config.flag = FeatureFlags.dailyStatus();
      config.setLogSource(logSource);
      config.useCaseInfo = useCaseInfo;
      config.schema = schema.build();
      // Documents are rewritten with session engine 3.
      config.requestMapper = new LocationDailyStatusMapper();
      return config.build();
   }
}
