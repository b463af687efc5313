/*
 * Builds the driving notification logger configuration on each call: an ACTIVITY_RECOGNITION
 * Clearcut backend created with 7 as its second argument and the driving notification flags, and a
 * MessageStats with the driving notification use case, metric id 1 and initiator category 2. Both
 * are set on an EventProto logger config without a transformer.
 */
package app.telemetry;

public final class DrivingNotificationEventConfigProvider implements Lazy {
  @Override
  public final Object get() {
    int eventType = DrivingNotificationEventStats.typeId;
    // The second argument is 7 here, against 17 and 18 in the two driving-mode configs.
    ClearcutLoggingBackendBuilder defaultInstance = ClearcutLoggingBackend.createBuilder("ACTIVITY_RECOGNITION", 7);
    defaultInstance.addAllFlag(DrivingFlags.getDrivingNotificationConfig());
    ClearcutLoggingBackend build = defaultInstance.build();
    MessageBuilder myUseCase = MessageStats.DEFAULT_INSTANCE.newBuilder();
    UseCase useCaseValue = UseCase.USE_CASE_DRIVING_NOTIFICATION_EVENT;
    // Each write is guarded by a mutability check that copies the instance when it cannot be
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
    InitiatorCategory category = InitiatorCategory.INITIATOR_CATEGORY_2;
    if (!current.isMutable()) {
      myUseCase.copyOnWriteInternal();
    }
    ((MessageStats) myUseCase.instance).initiatorCategory = category.getNumber();
    MessageStats useCase = (MessageStats) myUseCase.build();

    LoggerConfigBuilder builder = SamplingConfig2.forClass(EventProto.class);
    builder.eventConfig = DrivingFlags.getDrivingNotificationConfig();
    builder.setConfig(build);
    builder.clock = useCase;

    return builder.build();
  }
}
