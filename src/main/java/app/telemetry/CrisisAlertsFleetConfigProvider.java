/*
 * Builds the logger configuration for crisis-alerts fleet monitoring on each get call. The
 * ACTIVITY_RECOGNITION Clearcut backend takes the AlertFlags fleet-monitoring flags, the
 * MessageStats carries the default crisis-alerts use case, metric id 1 and initiator category 2,
 * and CrisisAlertsFleetMutator becomes the transformer on the EventProto logger config.
 */
package app.telemetry;

public final class CrisisAlertsFleetConfigProvider implements Lazy {
  @Override
  public final Object get() {
    int eventType = CrisisAlertsFleet.typeId;
    ClearcutLoggingBackendBuilder defaultInstance = ClearcutLoggingBackend.createBuilder("ACTIVITY_RECOGNITION", 0);
    defaultInstance.addAllFlag(AlertFlags.fleetMonitoring());
    ClearcutLoggingBackend build = defaultInstance.build();
    MessageBuilder myUseCase = MessageStats.DEFAULT_INSTANCE.newBuilder();
    UseCase useCaseValue = UseCase.USE_CASE_CRISISALERTS_DEFAULT;
    // Each write to the stats builder is guarded by a mutability check that copies the instance
    // first when it cannot be changed in place.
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
    builder.eventConfig = AlertFlags.fleetMonitoring();
    builder.setConfig(build);
    builder.clock = useCase;
    builder.transformer = new CrisisAlertsFleetMutator();
    return builder.build();
  }
}
