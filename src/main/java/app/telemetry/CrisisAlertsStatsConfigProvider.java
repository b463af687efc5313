/*
 * Builds the logger configuration for crisis-alerts alerting stats on each get call. The
 * ACTIVITY_RECOGNITION Clearcut backend takes the AlertFlags alerting-stats flags, the
 * MessageStats carries the default crisis-alerts use case, metric id 2 and initiator category 2,
 * and CrisisAlertsEventMutator becomes the transformer on the EventProto logger config.
 */
package app.telemetry;

public final class CrisisAlertsStatsConfigProvider implements Lazy {
  @Override
  public final Object get() {
    int eventType = CrisisAlertsStats.typeId;

    ClearcutLoggingBackendBuilder defaultInstance = ClearcutLoggingBackend.createBuilder("ACTIVITY_RECOGNITION", 0);
    defaultInstance.addAllFlag(AlertFlags.alertingStats());
    ClearcutLoggingBackend build = defaultInstance.build();
    MessageBuilder myUseCase = MessageStats.DEFAULT_INSTANCE.newBuilder();
    UseCase useCaseValue = UseCase.USE_CASE_CRISISALERTS_DEFAULT;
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
    builder.eventConfig = AlertFlags.alertingStats();
    builder.setConfig(build);
    builder.clock = useCase;
    builder.transformer = new CrisisAlertsEventMutator();

    return builder.build();
  }
}
