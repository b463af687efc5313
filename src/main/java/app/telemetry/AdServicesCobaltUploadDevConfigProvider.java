/*
 * Assembles the AdServicesCobaltUploadDev logging config from a Clearcut backend whose provider is
 * AppSetFeature.getConfig(), a MessageStats record, and a LoggerConfigBuilder for
 * CobaltUploadEvent that receives both.
 */
package app.telemetry;

public final class AdServicesCobaltUploadDevConfigProvider implements Provider2 {
  @Override
  public final Object get() {
    // Reading the field forces the logger class to initialize.
    int version = AdServicesCobaltUploadDev.VERSION;
    ClearcutLoggingBackendBuilder createBuilder = ClearcutLoggingBackend.createBuilder("TURQUOISE_COBALT_SHUFFLER_INPUT_DEVEL", 844);
    createBuilder.setProvider(AppSetFeature.getConfig());
    ClearcutLoggingBackend build = createBuilder.build();
    MessageBuilder newBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
    UseCase useCase = UseCase.USE_CASE_APPSET_DEFAULT;
    // Each field write below is preceded by ensureMutable whenever the message reports itself
    // immutable, so no value is set on an immutable message.
    if (!newBuilder.message.isMutable()) {
      newBuilder.ensureMutable();
    }
    final MessageBuilder messageBuilder = newBuilder;
    ((MessageStats) messageBuilder.message).successCount = useCase.getNumber();
    if (!messageBuilder.message.isMutable()) {
      messageBuilder.ensureMutable();
    }
    ((MessageStats) messageBuilder.message).failureCount = 1;
    InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_0;
    if (!messageBuilder.message.isMutable()) {
      messageBuilder.ensureMutable();
    }
    ((MessageStats) messageBuilder.message).latencyMillis = initiatorCategory.getNumber();
    // The finished record holds the APPSET default use case number in successCount, 1 in
    // failureCount and the INITIATOR_CATEGORY_0 number in latencyMillis, and becomes the config's
    // clock.
    MessageStats messageStats = (MessageStats) messageBuilder.build();
    LoggerConfigBuilder forClass = SamplingConfig2.forClass(CobaltUploadEvent.class);
    forClass.eventConfig = AppSetFeature.getConfig();
    forClass.setMetricSpec(build);
    forClass.clock = messageStats;
    return forClass.build();
  }
}
