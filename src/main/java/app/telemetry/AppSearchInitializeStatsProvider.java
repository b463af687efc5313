/*
 * Builds the AppSearchInitializeStats logging config: a "GMS_CORE" Clearcut backend with id 65, a
 * MessageStats record and a LoggerConfigBuilder for LogConfig, all tied to
 * AppSearchFeature.initializeStats().
 */
package app.telemetry;

public final class AppSearchInitializeStatsProvider implements Provider2 {
  @Override
  public final Object get() {
    // Reading the field forces the logger class to initialize.
    int version = AppSearchInitializeStats.VERSION;
    ClearcutLoggingBackendBuilder createBuilder = ClearcutLoggingBackend.createBuilder("GMS_CORE", 65);
    // The same version number and override provider appear in every AppSearch config provider
    // here; they differ in the id after "GMS_CORE", 64 to 70, and in the AppSearchFeature
    // accessor.
    createBuilder.setVersion(103480653);
    createBuilder.setOverrideProvider(ProductIdOrigin.LOGGER_OVERRIDE_PROVIDER);
    createBuilder.setProvider(AppSearchFeature.initializeStats());
    ClearcutLoggingBackend build = createBuilder.build();
    MessageBuilder newBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
    UseCase useCase = UseCase.USE_CASE_APPSEARCH_DEFAULT;
    // Each field write is preceded by ensureMutable whenever the message reports itself immutable.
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
    forClass.eventConfig = AppSearchFeature.initializeStats();
    forClass.setMetricSpec(build);
    forClass.clock = messageStats;
    return forClass.build();
  }
}
