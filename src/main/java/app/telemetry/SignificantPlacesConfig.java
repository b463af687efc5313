/*
 * Builds the logger config that SignificantPlacesProvider wraps for SIGNIFICANT_PLACES. It differs
 * from the other configs in several ways: it calls setEnabled(true) on the client builder, and it
 * takes both client and event config from
 * SignificantPlacesFeatureFlags.getSignificantPlacesAggregatedMetricConfig. Its MessageStats uses
 * the SIGNIFICANT_PLACES_DEFAULT use case with INITIATOR_CATEGORY_2 and failureCount 1, and the
 * spec targets DocumentMessage.
 */
package app.telemetry;

public final class SignificantPlacesConfig implements Provider2 {
  @Override
  public final Object get() {
    int version = SignificantPlacesModule.VERSION;
    ClientConfigBuilder builder = ClearcutLoggingBackend.createBuilder("LE", 28);
    builder.setEnabled(true);
    builder.setConfig(SignificantPlacesFeatureFlags.getSignificantPlacesAggregatedMetricConfig());
    ClearcutLoggingBackend clientConfig = builder.build();
    MessageBuilder builder2 = MessageStats.DEFAULT_INSTANCE.newBuilder();
    UseCase useCase = UseCase.USE_CASE_SIGNIFICANT_PLACES_DEFAULT;
    if (!builder2.message.isMutable()) {
      builder2.makeMutableCopy();
    }
    ((MessageStats) builder2.message).successCount = useCase.getNumber();
    if (!builder2.message.isMutable()) {
      builder2.makeMutableCopy();
    }
    GeneratedMessage message = builder2.message;
    ((MessageStats) message).failureCount = 1;
    InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_2;
    if (!message.isMutable()) {
      builder2.makeMutableCopy();
    }
    ((MessageStats) builder2.message).latencyMillis = initiatorCategory.getNumber();
    MessageStats messageStats = (MessageStats) builder2.build();
    LoggerConfigBuilder metricSpec = SamplingConfig2.forClass(DocumentMessage.class);
    metricSpec.eventConfig = SignificantPlacesFeatureFlags.getSignificantPlacesAggregatedMetricConfig();
    metricSpec.setMetricSpec(clientConfig);
    metricSpec.clock = messageStats;
    // The transformer is the only step the other configs lack; SignificantPlacesUpdater rewrites
    // the document's revisions ratio and ORs a bit into pageCount.
    metricSpec.transformer = new SignificantPlacesUpdater();
    return metricSpec.build();
  }
}
