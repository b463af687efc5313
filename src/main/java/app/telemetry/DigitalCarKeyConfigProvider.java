/*
 * Builds the digital car key logger configuration on each get call: a Clearcut backend for the
 * DIGITAL_CAR_KEY_ANDROID source with the DckFlags logging config, and a MessageStats with the
 * default car-key use case, metric id 1 and initiator category 1. Both go on a DckEventProto
 * logger config with no transformer.
 */
package app.telemetry;

public final class DigitalCarKeyConfigProvider implements Lazy {
  @Override
  public final Object get() {
    int eventType = DigitalCarKey.typeId;
    ClearcutLoggingBackendBuilder defaultInstance = ClearcutLoggingBackend.createBuilder("DIGITAL_CAR_KEY_ANDROID", 0);
    defaultInstance.addAllFlag(DckFlags.loggingConfig());
    ClearcutLoggingBackend build = defaultInstance.build();
    MessageBuilder myUseCase = MessageStats.DEFAULT_INSTANCE.newBuilder();
    UseCase useCaseValue = UseCase.USE_CASE_DCK_DEFAULT;
    // Every stats write is preceded by a mutability check that copies the builder's instance when
    // it cannot be changed in place.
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

    LoggerConfigBuilder builder = SamplingConfig2.forClass(DckEventProto.class);
    builder.eventConfig = DckFlags.loggingConfig();
    builder.setConfig(build);
    builder.clock = useCase;
    return builder.build();
  }
}
