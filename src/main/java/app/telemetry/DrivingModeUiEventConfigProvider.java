package app.telemetry;

/**
 * Request for UI driving mode events: second config argument 17 and category 2.
 */
public final class DrivingModeUiEventConfigProvider implements Lazy {
  @Override
  public final Object get() {
    int eventType = DrivingModeUiEventStats.typeId;
    // Shares the log source with the non-UI module but has its own second argument and flags.
    ConfigBuilder defaultInstance = Config.builder("ACTIVITY_RECOGNITION", 17);
    defaultInstance.addAllFlag(DrivingFlags.getUiEventConfig());
    Config build = defaultInstance.build();
    MessageBuilder myUseCase = AlertRequestProto.DEFAULT_INSTANCE.newBuilder();
    UseCase useCaseValue = UseCase.USE_CASE_DRIVING_MODE_UI_EVENT;
    // Copy before writing so the shared default instance is never changed.
    if (!myUseCase.instance.isMutable()) {
      myUseCase.copyOnWriteInternal();
    }
    ((AlertRequestProto) myUseCase.instance).useCase = useCaseValue.getNumber();
    if (!myUseCase.instance.isMutable()) {
      myUseCase.copyOnWriteInternal();
    }
    MessageBase current = myUseCase.instance;
    ((AlertRequestProto) current).sequence = 1;
    // Category 2, unlike the non-UI module, which uses category 1.
    InitiatorCategory category = InitiatorCategory.INITIATOR_CATEGORY_2;
    if (!current.isMutable()) {
      myUseCase.copyOnWriteInternal();
    }
    ((AlertRequestProto) myUseCase.instance).initiatorCategory = category.getNumber();
    AlertRequestProto useCase = (AlertRequestProto) myUseCase.build();

    ModuleRequestBuilder builder = RequestFactory.forClass(EventProto.class);
    builder.defaultInstance = DrivingFlags.getUiEventConfig();
    builder.setConfig(build);
    builder.useCase = useCase;
    return builder.build();
  }
}
