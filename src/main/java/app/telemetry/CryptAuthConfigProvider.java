/*
 * Builds the CryptAuth logger configuration on each get call: a Clearcut backend for the
 * ANDROID_AUTH source with a Context-based client factory and the CryptAuth logger flags, and a
 * MessageStats with the CryptAuth upload use case, metric id 8 and initiator category 0. Both are
 * set on a CryptAuthEventProto logger config that gets no transformer.
 */
package app.telemetry;

public final class CryptAuthConfigProvider implements Lazy {
  @Override
  public final Object get() {
    int eventType = CryptAuth.typeId;
    ClearcutLoggingBackendBuilder defaultInstance = ClearcutLoggingBackend.createBuilder("ANDROID_AUTH", 0);
    // The backend's logVerifier is the CryptAuthClientProvider getter, which builds a Clearcut
    // client from a Context.
    defaultInstance.logVerifier = new CryptAuthClientProvider();
    defaultInstance.addAllFlag(CryptAuthFlags.getLoggerConfig());
    ClearcutLoggingBackend build = defaultInstance.build();
    MessageBuilder myUseCase = MessageStats.DEFAULT_INSTANCE.newBuilder();
    UseCase useCaseValue = UseCase.USE_CASE_AUTH_CRYPTAUTH_CLEARCUT_UPLOAD;
    if (!myUseCase.instance.isMutable()) {
      myUseCase.copyOnWriteInternal();
    }
    ((MessageStats) myUseCase.instance).useCase = useCaseValue.getNumber();
    if (!myUseCase.instance.isMutable()) {
      myUseCase.copyOnWriteInternal();
    }
    MessageBase current = myUseCase.instance;
    ((MessageStats) current).metricId = 8;
    InitiatorCategory category = InitiatorCategory.INITIATOR_CATEGORY_0;
    if (!current.isMutable()) {
      myUseCase.copyOnWriteInternal();
    }
    ((MessageStats) myUseCase.instance).initiatorCategory = category.getNumber();
    MessageStats useCase = (MessageStats) myUseCase.build();

    LoggerConfigBuilder builder = SamplingConfig2.forClass(CryptAuthEventProto.class);
    builder.eventConfig = CryptAuthFlags.getLoggerConfig();
    builder.setConfig(build);
    builder.clock = useCase;

    return builder.build();
  }
}
