/*
 * Builds the AuditFeature logging config: an "AUDIT" Clearcut backend, enabled by default, whose
 * provider is AuditFeature2.getConfig(), plus a MessageStats record, joined in a
 * LoggerConfigBuilder for ConsentMessage.
 */
package app.telemetry;

public final class AuditFeatureConfigProvider implements Provider2 {
  @Override
  public final Object get() {
    // Reading the field forces the logger class to initialize.
    int version = AuditFeature.VERSION;
    ClearcutLoggingBackendBuilder createBuilder = ClearcutLoggingBackend.createBuilder("AUDIT", 0);
    createBuilder.setEnabledByDefault(true);
    createBuilder.setProvider(AuditFeature2.getConfig());
    ClearcutLoggingBackend build = createBuilder.build();
    MessageBuilder newBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
    UseCase useCase = UseCase.USE_CASE_AUDIT_API;
    // ensureMutable runs before each field write whenever the message reports itself immutable.
    if (!newBuilder.message.isMutable()) {
      newBuilder.ensureMutable();
    }
    final MessageBuilder messageBuilder = newBuilder;
    ((MessageStats) messageBuilder.message).successCount = useCase.getNumber();
    if (!messageBuilder.message.isMutable()) {
      messageBuilder.ensureMutable();
    }
    ((MessageStats) messageBuilder.message).failureCount = 2;
    InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_0;
    if (!messageBuilder.message.isMutable()) {
      messageBuilder.ensureMutable();
    }
    ((MessageStats) messageBuilder.message).latencyMillis = initiatorCategory.getNumber();
    // The record carries the AUDIT_API use case number in successCount, 2 in failureCount and the
    // INITIATOR_CATEGORY_0 number in latencyMillis, and is stored as the config's clock.
    MessageStats messageStats = (MessageStats) messageBuilder.build();
    LoggerConfigBuilder forClass = SamplingConfig2.forClass(ConsentMessage.class);
    forClass.eventConfig = AuditFeature2.getConfig();
    forClass.setMetricSpec(build);
    forClass.clock = messageStats;
    return forClass.build();
  }
}
