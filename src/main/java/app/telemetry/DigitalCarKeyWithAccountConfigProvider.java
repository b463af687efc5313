/*
 * Builds the account-bound car key logger configuration on each call. It matches the plain car key
 * config in log source, flags, use case, initiator category and event class, but it uses metric id
 * 3 and explicitly enables the logger.
 */
package app.telemetry;

public final class DigitalCarKeyWithAccountConfigProvider implements Lazy {
  @Override
  public final Object get() {
    int eventType = DigitalCarKeyWithAccount.typeId;
    ClearcutLoggingBackendBuilder defaultInstance = ClearcutLoggingBackend.createBuilder("DIGITAL_CAR_KEY_ANDROID", 0);
    defaultInstance.addAllFlag(DckFlags.loggingConfig());
    ClearcutLoggingBackend build = defaultInstance.build();
    MessageBuilder myUseCase = MessageStats.DEFAULT_INSTANCE.newBuilder();
    UseCase useCaseValue = UseCase.USE_CASE_DCK_DEFAULT;
    // Each write is guarded by a mutability check so it never goes to an instance that cannot be
    // changed in place.
    if (!myUseCase.instance.isMutable()) {
      myUseCase.copyOnWriteInternal();
    }
    ((MessageStats) myUseCase.instance).useCase = useCaseValue.getNumber();
    if (!myUseCase.instance.isMutable()) {
      myUseCase.copyOnWriteInternal();
    }
    MessageBase current = myUseCase.instance;
    ((MessageStats) current).metricId = 3;
    InitiatorCategory category = InitiatorCategory.INITIATOR_CATEGORY_1;
    if (!current.isMutable()) {
      myUseCase.copyOnWriteInternal();
    }
    ((MessageStats) myUseCase.instance).initiatorCategory = category.getNumber();
    MessageStats useCase = (MessageStats) myUseCase.build();

    LoggerConfigBuilder builder = SamplingConfig2.forClass(DckEventProto.class);
    builder.eventConfig = DckFlags.loggingConfig();
    builder.setConfig(build);
    builder.clock = useCase;
    // setEnabled(true) is the one extra builder call compared with the plain car key config.
    builder.setEnabled(true);
    return builder.build();
  }
}
