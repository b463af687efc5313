/*
 * Builds the driving-mode non-UI event logger configuration on each call: an ACTIVITY_RECOGNITION
 * Clearcut backend created with 18 as its second argument and the non-UI event flags, and a
 * MessageStats with the driving-mode non-UI use case, metric id 1 and initiator category 1. Both
 * go on an EventProto logger config without a transformer.
 */
package app.telemetry;

public final class DrivingModeNonUiEventConfigProvider implements Lazy {
  @Override
  public final Object get() {
    int eventType = DrivingModeNonUiEventStats.typeId;
    // The second argument differs per driving config: 18 here, 17 for UI events and 7 for
    // notifications.
    ClearcutLoggingBackendBuilder defaultInstance = ClearcutLoggingBackend.createBuilder("ACTIVITY_RECOGNITION", 18);
    defaultInstance.addAllFlag(DrivingFlags.getNonUiEventConfig());
    ClearcutLoggingBackend build = defaultInstance.build();
    MessageBuilder myUseCase = MessageStats.DEFAULT_INSTANCE.newBuilder();
    UseCase useCaseValue = UseCase.USE_CASE_DRIVING_MODE_NON_UI_EVENT;
    // Each write is preceded by a mutability check that copies the instance when it cannot be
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
    InitiatorCategory category = InitiatorCategory.INITIATOR_CATEGORY_1;
    if (!current.isMutable()) {
      myUseCase.copyOnWriteInternal();
    }
    ((MessageStats) myUseCase.instance).initiatorCategory = category.getNumber();
    MessageStats useCase = (MessageStats) myUseCase.build();

    LoggerConfigBuilder builder = SamplingConfig2.forClass(EventProto.class);
    builder.eventConfig = DrivingFlags.getNonUiEventConfig();
    builder.setConfig(build);
    builder.clock = useCase;

    return builder.build();
  }
}
