package app.telemetry;

/**
 * Same log source, flags and use case as DigitalCarKey, but with sequence 3 and explicitly
 * enabled.
 */
public final class DigitalCarKeyWithAccountConfigProvider implements Lazy {
  @Override
  public final Object get() {
    int eventType = DigitalCarKeyWithAccount.typeId;
    ConfigBuilder defaultInstance = Config.builder("DIGITAL_CAR_KEY_ANDROID", 0);
    defaultInstance.addAllFlag(DckFlags.loggingConfig());
    Config build = defaultInstance.build();
    MessageBuilder myUseCase = AlertRequestProto.DEFAULT_INSTANCE.newBuilder();
    UseCase useCaseValue = UseCase.USE_CASE_DCK_DEFAULT;
    // Copy before writing so the shared default instance stays untouched.
    if (!myUseCase.instance.isMutable()) {
      myUseCase.copyOnWriteInternal();
    }
    ((AlertRequestProto) myUseCase.instance).useCase = useCaseValue.getNumber();
    if (!myUseCase.instance.isMutable()) {
      myUseCase.copyOnWriteInternal();
    }
    // The writable copy; sequence 3 is what separates this request from the plain car key one.
    MessageBase current = myUseCase.instance;
    ((AlertRequestProto) current).sequence = 3;
    InitiatorCategory category = InitiatorCategory.INITIATOR_CATEGORY_1;
    if (!current.isMutable()) {
      myUseCase.copyOnWriteInternal();
    }
    ((AlertRequestProto) myUseCase.instance).initiatorCategory = category.getNumber();
    AlertRequestProto useCase = (AlertRequestProto) myUseCase.build();

    ModuleRequestBuilder builder = RequestFactory.forClass(DckEventProto.class);
    builder.defaultInstance = DckFlags.loggingConfig();
    builder.setConfig(build);
    builder.useCase = useCase;
    // Only this request calls setEnabled(true).
    builder.setEnabled(true);
    return builder.build();
  }
}
