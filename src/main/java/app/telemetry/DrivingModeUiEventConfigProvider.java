/*
 * Builds the driving-mode UI event logger configuration on each call: an ACTIVITY_RECOGNITION
 * Clearcut backend created with 17 as its second argument and the UI event flags, and a
 * MessageStats with the driving-mode UI use case, metric id 1 and initiator category 2. Both go on
 * an EventProto logger config with no transformer.
 */
package app.telemetry;

public final class DrivingModeUiEventConfigProvider implements Lazy {
  @Override
  public final Object get() {
    int eventType = DrivingModeUiEventStats.typeId;
    ClearcutLoggingBackendBuilder defaultInstance = ClearcutLoggingBackend.createBuilder("ACTIVITY_RECOGNITION", 17);
    defaultInstance.addAllFlag(DrivingFlags.getUiEventConfig());
    ClearcutLoggingBackend build = defaultInstance.build();
    MessageBuilder myUseCase = MessageStats.DEFAULT_INSTANCE.newBuilder();
    UseCase useCaseValue = UseCase.USE_CASE_DRIVING_MODE_UI_EVENT;
    // Each write is guarded by a mutability check that copies the instance first when it cannot be
    // changed in place.
    if (!myUseCase.instance.isMutable()) {
      myUseCase.copyOnWriteInternal();
    }
    ((MessageStats) myUseCase.instance).useCase = useCaseValue.getNumber();
    if (!myUseCase.instance.isMutable()) {
      myUseCase.copyOnWriteInternal();
    }
    MessageBase current = myUseCase.instance;
    ((MessageStats) current).metricId = 1;
    // Initiator category 2 here, where the non-UI driving config uses category 1.
    InitiatorCategory category = InitiatorCategory.INITIATOR_CATEGORY_2;
    if (!current.isMutable()) {
      myUseCase.copyOnWriteInternal();
    }
    ((MessageStats) myUseCase.instance).initiatorCategory = category.getNumber();
    MessageStats useCase = (MessageStats) myUseCase.build();

    LoggerConfigBuilder builder = SamplingConfig2.forClass(EventProto.class);
    builder.eventConfig = DrivingFlags.getUiEventConfig();
    builder.setConfig(build);
    builder.clock = useCase;
    return builder.build();
  }
}
