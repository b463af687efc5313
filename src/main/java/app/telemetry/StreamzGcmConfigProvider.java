/*
 * Builds the GCM_STREAMZ logger configuration for StreamzEvents: a ClearcutLoggingBackend named
 * "STREAMZ_GCM" with identifying ids removed and streamz flags, a preset MessageStats stored in
 * clock, and a LoggerConfigBuilder with debug mode on.
 */
package app.telemetry;

public final class StreamzGcmConfigProvider implements InstanceProvider {
  @Override
  public Object get() {
    // The second argument is GcmStreamzModule.version, which is 0.
    ClientConfigBuilder clientConfigBuilder = ClearcutLoggingBackend.createBuilder("STREAMZ_GCM", GcmStreamzModule.version);
    clientConfigBuilder.setRemoveIdentifyingIds(true);
    clientConfigBuilder.setFlagsConfig(GcmLoggerConfigHolder.getStreamzConfig());
    ClearcutLoggingBackend backend = clientConfigBuilder.build();

    ProtoMessageBuilder progress = MessageStats.DEFAULT_INSTANCE.newBuilder();
    UseCase useCase = UseCase.USE_CASE_GCM_MESSAGING;
    // copyOnWrite runs only when instance is not mutable, so each write lands on a mutable
    // instance.
    if (!progress.instance.isMutable()) {
      progress.copyOnWrite();
    }
    ((MessageStats) progress.instance).useCase = useCase.getNumber();
    if (!progress.instance.isMutable()) {
      progress.copyOnWrite();
    }
    ProtoMessage instance = progress.instance;
    ((MessageStats) instance).loggerId = 13;
    InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
    if (!instance.isMutable()) {
      progress.copyOnWrite();
    }
    ((MessageStats) progress.instance).initiatorCategory = initiatorCategory.getNumber();
    MessageStats stats = (MessageStats) progress.buildPartial();
    LoggerConfigBuilder loggerConfigBuilder = SamplingConfig2.forClass(StreamzEvents.class);
    loggerConfigBuilder.eventConfig = GcmLoggerConfigHolder.getStreamzConfig();
    loggerConfigBuilder.setMetricSpec(backend);
    loggerConfigBuilder.clock = stats;
    loggerConfigBuilder.setDebugMode(true);
    return loggerConfigBuilder.build();
  }
}
