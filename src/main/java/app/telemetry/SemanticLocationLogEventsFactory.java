/*
 * Builds the logger config for MetricEventType.SEMANTIC_LOCATION. The backend and MessageStats
 * setup is the same as in the other log-events factories, except that both the backend and
 * eventConfig use the sampling-rate metric flags instead of the aggregates flags. No aggregation
 * is built, and listener is left unassigned, so the returned config carries only the backend,
 * event config and stats.
 */
package app.telemetry;

public final class SemanticLocationLogEventsFactory implements Provider2 {
  @Override
  public final Object get() {
    // Reading the field initializes the service class first.
    int i = SemanticLocationCountersService.DEFAULT_INDEX;
    ClientConfigBuilder builder = ClearcutLoggingBackend.createBuilder("SEMANTIC_LOCATION_ANDROID_LOG_EVENTS", 0);
    builder.setDeidentified(true);
    builder.setFeatureFlags(ClearcutFeatureFlags.getSamplingRateMetricConfig());
    ClearcutLoggingBackend build = builder.build();
    MessageBuilder builder2 = MessageStats.DEFAULT_INSTANCE.newBuilder();
    UseCase useCase = UseCase.USE_CASE_SEMANTICLOCATION_DEFAULT;
    // copyOnWrite runs before a write whenever the builder's current instance is not mutable. The
    // same guard precedes each of the three field writes.
    if (!builder2.instance.isMutable()) {
      builder2.copyOnWrite();
    }
    ((MessageStats) builder2.instance).successCount = useCase.getNumber();
    if (!builder2.instance.isMutable()) {
      builder2.copyOnWrite();
    }
    MessageBase base = builder2.instance;
    ((MessageStats) base).failureCount = 1;
    InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
    if (!base.isMutable()) {
      builder2.copyOnWrite();
    }
    ((MessageStats) builder2.instance).latencyMillis = initiatorCategory.getNumber();
    MessageStats build2 = (MessageStats) builder2.build();
    // Unlike the aggregating factories, this builder gets no listener before build.
    LoggerConfigBuilder builder4 = SamplingConfig2.forClass(MessageList.class);
    builder4.eventConfig = ClearcutFeatureFlags.getSamplingRateMetricConfig();
    builder4.setMetricSpec(build);
    builder4.clock = build2;
    return builder4.build();
  }
}
