/*
 * Builds the GHP_HEALTH logger configuration for MessageRef events: a ClearcutLoggingBackend named
 * "GHP_HEALTH" with ContextHealthExtractor as logVerifier and flags from
 * FlagsConfig.ghpHealthConfig, plus a preset MessageStats stored in clock.
 */
package app.telemetry;

public final class GhpHealthConfigProvider implements InstanceProvider {
  @Override
  public Object get() {
    ClientConfigBuilder clientConfigBuilder = ClearcutLoggingBackend.createBuilder("GHP_HEALTH", 1);
    // ContextHealthExtractor turns the Context it receives into a ClearcutClientFactory client
    // paired with NullIntegerSource.
    clientConfigBuilder.logVerifier = new ContextHealthExtractor();
    clientConfigBuilder.setFlagsConfig(FlagsConfig.ghpHealthConfig());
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
    ((MessageStats) instance).failureCount = 15;
    // Same use case and initiator category as GhpTracingConfigProvider; only failureCount differs,
    // 15 here and 25 there.
    InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_2;
    if (!instance.isMutable()) {
      progress.copyOnWrite();
    }
    ((MessageStats) progress.instance).latencyMillis = initiatorCategory.getNumber();
    MessageStats stats = (MessageStats) progress.buildPartial();
    LoggerConfigBuilder loggerConfigBuilder = SamplingConfig2.forClass(MessageRef.class);
    loggerConfigBuilder.eventConfig = FlagsConfig.ghpHealthConfig();
    loggerConfigBuilder.setMetricSpec(backend);
    loggerConfigBuilder.clock = stats;
    return loggerConfigBuilder.build();
  }
}
