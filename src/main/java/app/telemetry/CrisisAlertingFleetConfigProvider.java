/*
 * Builds the logger configuration for earthquake fleet monitoring on each get call. An
 * ACTIVITY_RECOGNITION Clearcut backend with the fleet-monitoring flags, a MessageStats tagged
 * with the earthquake-alerting use case, metric id 1 and initiator category 2, and an
 * EarthquakeEventMutator as transformer are set on one EventProto logger config builder.
 */
package app.telemetry;

public final class CrisisAlertingFleetConfigProvider implements Lazy {
  @Override
  public final Object get() {
    int eventType = CrisisAlertingFleet.typeId;
    ClearcutLoggingBackendBuilder defaultInstance = ClearcutLoggingBackend.createBuilder("ACTIVITY_RECOGNITION", 0);
    defaultInstance.addAllFlag(EarthquakeFlags.fleetMonitoringConfig());
    ClearcutLoggingBackend build = defaultInstance.build();
    MessageBuilder myUseCase = MessageStats.DEFAULT_INSTANCE.newBuilder();
    UseCase useCaseValue = UseCase.USE_CASE_LOCATION_BASE_EARTHQUAKE_ALERTING;
    // Every field write first checks mutability and copies the builder's instance when needed, so
    // the write lands on a changeable instance.
    if (!myUseCase.instance.isMutable()) {
      myUseCase.copyOnWriteInternal();
    }
    ((MessageStats) myUseCase.instance).useCase = useCaseValue.getNumber();
    if (!myUseCase.instance.isMutable()) {
      myUseCase.copyOnWriteInternal();
    }
    MessageBase current = myUseCase.instance;
    ((MessageStats) current).metricId = 1;
    InitiatorCategory category = InitiatorCategory.INITIATOR_CATEGORY_2;
    if (!current.isMutable()) {
      myUseCase.copyOnWriteInternal();
    }
    ((MessageStats) myUseCase.instance).initiatorCategory = category.getNumber();
    MessageStats useCase = (MessageStats) myUseCase.build();

    LoggerConfigBuilder builder = SamplingConfig2.forClass(EventProto.class);
    builder.eventConfig = EarthquakeFlags.fleetMonitoringConfig();
    builder.setConfig(build);
    builder.clock = useCase;
    builder.transformer = new EarthquakeEventMutator();
    return builder.build();
  }
}
