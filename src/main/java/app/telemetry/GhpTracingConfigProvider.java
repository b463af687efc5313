/*
 * Builds the GHP_TRACING logger configuration for ClassMetadata events: a ClearcutLoggingBackend
 * named "GHP_TRACING" with ContextTracingExtractor as logVerifier and flags from
 * FlagsConfig.ghpTracingConfig, plus a preset MessageStats stored in clock.
 */
package app.telemetry;

public final class GhpTracingConfigProvider implements InstanceProvider {
  @Override
  public Object get() {
    ClientConfigBuilder clientConfigBuilder = ClearcutLoggingBackend.createBuilder("GHP_TRACING", 1);
    // ContextTracingExtractor turns the Context it receives into a ClearcutClientFactory client
    // paired with NullLongSource.
    clientConfigBuilder.logVerifier = new ContextTracingExtractor();
    clientConfigBuilder.setFlagsConfig(FlagsConfig.ghpTracingConfig());
    ClearcutLoggingBackend backend = clientConfigBuilder.build();
    ProtoMessageBuilder progress = MessageStats.DEFAULT_INSTANCE.newBuilder();
    UseCase useCase = UseCase.USE_CASE_HOME_DEFAULT;
    // copyOnWrite runs only while instance is not mutable, so each write reaches a mutable
    // instance.
    if (!progress.instance.isMutable()) {
      progress.copyOnWrite();
    }
    ((MessageStats) progress.instance).successCount = useCase.getNumber();
    if (!progress.instance.isMutable()) {
      progress.copyOnWrite();
    }
    ProtoMessage instance = progress.instance;
    ((MessageStats) instance).failureCount = 25;
    // Same use case and initiator category as GhpHealthConfigProvider; only failureCount differs,
    // 25 here and 15 there.
    InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_2;
    if (!instance.isMutable()) {
      progress.copyOnWrite();
    }
    ((MessageStats) progress.instance).latencyMillis = initiatorCategory.getNumber();
    MessageStats stats = (MessageStats) progress.buildPartial();
    LoggerConfigBuilder loggerConfigBuilder = SamplingConfig2.forClass(ClassMetadata.class);
    loggerConfigBuilder.eventConfig = FlagsConfig.ghpTracingConfig();
    loggerConfigBuilder.setMetricSpec(backend);
    loggerConfigBuilder.clock = stats;
    return loggerConfigBuilder.build();
  }
}
