package app.telemetry;

/**
 * Request for CryptAuth upload events under the ANDROID_AUTH log source.
 */
public final class CryptAuthConfigProvider implements Lazy {
  @Override
  public final Object get() {
    int eventType = CryptAuth.typeId;
    ConfigBuilder defaultInstance = Config.builder("ANDROID_AUTH", 0);
    // This is the only config provider here that sets its own client factory.
    defaultInstance.clientFactory = new CryptAuthClientProvider();
    defaultInstance.addAllFlag(CryptAuthFlags.getLoggerConfig());
    Config build = defaultInstance.build();
    MessageBuilder myUseCase = AlertRequestProto.DEFAULT_INSTANCE.newBuilder();
    UseCase useCaseValue = UseCase.USE_CASE_AUTH_CRYPTAUTH_CLEARCUT_UPLOAD;
    // Copy before writing so the shared default instance is left alone.
    if (!myUseCase.instance.isMutable()) {
      myUseCase.copyOnWriteInternal();
    }
    ((AlertRequestProto) myUseCase.instance).useCase = useCaseValue.getNumber();
    if (!myUseCase.instance.isMutable()) {
      myUseCase.copyOnWriteInternal();
    }
    // The writable copy; the sequence is 8 here.
    MessageBase current = myUseCase.instance;
    ((AlertRequestProto) current).sequence = 8;
    // Category 0, unlike the crisis modules, which use category 2.
    InitiatorCategory category = InitiatorCategory.INITIATOR_CATEGORY_0;
    if (!current.isMutable()) {
      myUseCase.copyOnWriteInternal();
    }
    ((AlertRequestProto) myUseCase.instance).initiatorCategory = category.getNumber();
    AlertRequestProto useCase = (AlertRequestProto) myUseCase.build();

    ModuleRequestBuilder builder = RequestFactory.forClass(CryptAuthEventProto.class);
    builder.defaultInstance = CryptAuthFlags.getLoggerConfig();
    builder.setConfig(build);
    builder.useCase = useCase;

    // No transformer is set, so events pass through without a mutator.
    return builder.build();
  }
}
