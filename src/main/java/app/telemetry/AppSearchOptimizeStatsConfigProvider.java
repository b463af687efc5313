/*
 * Builds the AppSearchOptimizeStats logging config: a "GMS_CORE" Clearcut backend with id 66, a
 * MessageStats record and a LoggerConfigBuilder for LogConfig, all tied to
 * AppSearchFeature.optimizeStats().
 */
package app.telemetry;

public final class AppSearchOptimizeStatsConfigProvider implements Provider2 {
  @Override
  public final Object get() {
    // Reading the field forces the logger class to initialize.
    int version = AppSearchOptimizeStats.VERSION;
    ClearcutLoggingBackendBuilder createBuilder = ClearcutLoggingBackend.createBuilder("GMS_CORE", 66);
    // This version number and override provider recur in every AppSearch config provider here; the
    // id after "GMS_CORE" and the AppSearchFeature accessor are what set this one apart.
    createBuilder.setVersion(103480653);
    createBuilder.setOverrideProvider(ProductIdOrigin.LOGGER_OVERRIDE_PROVIDER);
    createBuilder.setProvider(AppSearchFeature.optimizeStats());
    ClearcutLoggingBackend build = createBuilder.build();
    MessageBuilder newBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
    UseCase useCase = UseCase.USE_CASE_APPSEARCH_DEFAULT;
    // ensureMutable runs before each field write whenever the message reports itself immutable.
    if (!newBuilder.message.isMutable()) {
      newBuilder.ensureMutable();
    }
    final MessageBuilder messageBuilder = newBuilder;
    ((MessageStats) messageBuilder.message).successCount = useCase.getNumber();
    if (!messageBuilder.message.isMutable()) {
      messageBuilder.ensureMutable();
    }
    ((MessageStats) messageBuilder.message).failureCount = 1;
    InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_0;
    if (!messageBuilder.message.isMutable()) {
      messageBuilder.ensureMutable();
    }
    ((MessageStats) messageBuilder.message).latencyMillis = initiatorCategory.getNumber();
    // The record holds the APPSEARCH default use case number in successCount, 1 in failureCount
    // and the INITIATOR_CATEGORY_0 number in latencyMillis.
    MessageStats messageStats = (MessageStats) messageBuilder.build();
    LoggerConfigBuilder forClass = SamplingConfig2.forClass(LogConfig.class);
    forClass.eventConfig = AppSearchFeature.optimizeStats();
    forClass.setMetricSpec(build);
    forClass.clock = messageStats;
    return forClass.build();
  }
}
