/*
 * Assembles the cell-scan stats logger configuration on each get() call, rebuilding everything. It
 * sets up a backend whose log verifier checks the context and that carries the cellScanStats flag.
 * It also builds a UseCaseInfo and a metric schema of dimensions, metrics and a gauge over
 * NlpFixReport values, and plugs in LocationQueryRequestMapper to rewrite outgoing documents. The
 * extended dimension depends on the experiment flag as read during that call.
 */
package app.telemetry;

import android.content.Context;

public final class LocationNlpCellScanStatsRequestFactory implements Provider2 {
   @Override
   public final Object get() {
      int index = LocationNlpCellScanStatsSnapshot.INDEX;
      ClearcutLoggingBackendBuilder logSourceBuilder = ClearcutLoggingBackend.createBuilder("LE", 2);
      // The verifier casts its argument to Context before calling ActivityConfigHolder.forContext,
      // so any other type throws ClassCastException.
      logSourceBuilder.logVerifier = context -> ActivityConfigHolder.forContext((Context)context);
      logSourceBuilder.setFlag(FeatureFlags.cellScanStats());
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
      ((UseCaseInfo)useCaseInstance).subtype = 7;
      InitiatorCategory initiator = InitiatorCategory.INITIATOR_CATEGORY_1;
      if (!useCaseInstance.isMutable()) {
         useCaseBuilder.copyOnWrite();
      }

      ((UseCaseInfo)useCaseBuilder.instance).initiator = initiator.getNumber();
      UseCaseInfo useCaseInfo = (UseCaseInfo)useCaseBuilder.build();
      // Apart from CellScanMetricGetter, the registered getters cast their input to NlpFixReport,
      // the type whose builder LocationCellScanStatsSupplier returns.
      MetricSchemaBuilder schema = MetricSchemas.forMessage(DocumentMessage.defaultInstance, new CellScanStatsRootGetter(), new LocationCellScanStatsSupplier());
      schema.setSchemaId(-933167043);
      DimensionKind standard = DimensionKind.STANDARD;
      schema.addDimension(standard, new LongitudeGetter(), new LongitudeListener());
      schema.addDimension(standard, new AltitudeGetter(), new AltitudeListener());
      DimensionKind binary = DimensionKind.BINARY;
      schema.addDimension(binary, new BearingGetter(), new BearingListener());
      schema.addDimension(binary, new SpeedGetter(), new SpeedListener());
      NlpEngine defaultEngine = NlpEngine.NLP_UNSPECIFIED_ENGINE;
      // The enum default is NLP_UNSPECIFIED_ENGINE, the same fallback EngineTypeGetter returns for
      // unmapped status numbers.
      schema.addDimension(new EnumDimension(defaultEngine), new EngineTypeGetter(), new EngineTypeListener());
      schema.setDefaultListener(new CountListener());
      FlagSetGetter0x40 extrasPresent = new FlagSetGetter0x40();
      ExtrasGetter extras = new ExtrasGetter();
      // Each ConditionalExtractor pairs a flags-bit test with a value getter: bit 64 with
      // elapsedNanos here, bit 256 with sequence and bit 16384 with bearing below.
      schema.addMetric(new ConditionalExtractor(extrasPresent, extras), new ExtrasListener());
      schema.addMetric(new CellScanMetricGetter(), new CellScanMetricListener());
      ProviderFlag256Getter sequencePresent = new ProviderFlag256Getter();
      TimestampGetter sequence = new TimestampGetter();
      schema.addMetric(new ConditionalExtractor(sequencePresent, sequence), new ProviderFlag256Listener());
      schema.addMetric(new AccuracyGetter(), new AccuracyListener());
      ProviderFlag16384Getter bearingPresent = new ProviderFlag16384Getter();
      ProviderStateGetter bearing = new ProviderStateGetter();
      schema.addGauge(new ConditionalExtractor(bearingPresent, bearing), new ProviderFlag16384Listener());
      // Read on every get(), so the timestamp dimension exists only in configurations built while
      // the experiment flag is on; it is registered after all metrics and the gauge.
      if (ExperimentFlags.extendedDimensionsEnabled()) {
         schema.addDimension(DimensionKind.EXTENDED, new LatitudeGetter(), new LatitudeListener());
      }

      LoggerConfigBuilder config = LoggerConfigs.forMessage(DocumentMessage.class);
      // The cellScanStats flag is set on both the backend builder and the config.
      config.flag = FeatureFlags.cellScanStats();
      config.setLogSource(logSource);
      config.useCaseInfo = useCaseInfo;
      config.schema = schema.build();
      // Documents are rewritten with session engine 6.
      config.requestMapper = new LocationQueryRequestMapper();
      return config.build();
   }
}
