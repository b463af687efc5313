/*
 * Builds the logger configuration for earthquake alerting stats on each get call: an
 * ACTIVITY_RECOGNITION Clearcut backend carrying the alerting-stats flags, a MessageStats with the
 * earthquake-alerting use case, metric id 2 and initiator category 2, and a ConfigTransformer, all
 * set on an EventProto logger config builder.
 */
package app.telemetry;

public final class CrisisAlertingStatsConfigProvider implements Lazy {
  @Override
  public final Object get() {
    int eventType = CrisisAlertingStats.typeId;

    ClearcutLoggingBackendBuilder defaultInstance = ClearcutLoggingBackend.createBuilder("ACTIVITY_RECOGNITION", 0);
    defaultInstance.addAllFlag(EarthquakeFlags.alertingStatsConfig());
    ClearcutLoggingBackend build = defaultInstance.build();
    MessageBuilder myUseCase = MessageStats.DEFAULT_INSTANCE.newBuilder();
    UseCase useCaseValue = UseCase.USE_CASE_LOCATION_BASE_EARTHQUAKE_ALERTING;
    if (!myUseCase.instance.isMutable()) {
      myUseCase.copyOnWriteInternal();
    }
    ((MessageStats) myUseCase.instance).useCase = useCaseValue.getNumber();
    if (!myUseCase.instance.isMutable()) {
      myUseCase.copyOnWriteInternal();
    }
    MessageBase current = myUseCase.instance;
    ((MessageStats) current).metricId = 2;
    InitiatorCategory category = InitiatorCategory.INITIATOR_CATEGORY_2;
    if (!current.isMutable()) {
      myUseCase.copyOnWriteInternal();
    }
    ((MessageStats) myUseCase.instance).initiatorCategory = category.getNumber();
    MessageStats useCase = (MessageStats) myUseCase.build();

    LoggerConfigBuilder builder = SamplingConfig2.forClass(EventProto.class);
    builder.eventConfig = EarthquakeFlags.alertingStatsConfig();
    builder.setConfig(build);
    builder.clock = useCase;
    builder.transformer = new ConfigTransformer();

    return builder.build();
  }
}
