/*
 * Assembles a logger configuration over the TripSummary items of a UnifiedRequest. It has three
 * parts: a metrics event on a named log source, a ClientEvent with the default use case, event id
 * 1 and initiator category 1, and an aggregated metric whose entries read flags and counts from
 * each TripSummary. One serialized entry and the version depend on whether the module feature is
 * enabled. The parts are attached to a LogEventBuilder, whose built result is returned.
 */
package app.flags;

public final class PlaceEventsLoggerFactory implements FeatureSupplier {
  @Override
  public final Object get() {
    int schemaVersion = PlaceCountersMetrics.schemaVersion;
    MetricsEventBuilder metricsEventBuilder =
        MetricsEvent.create("SEMANTIC_LOCATION_ANDROID_LOG_EVENTS", 0);
    metricsEventBuilder.setEnabled(true);
    metricsEventBuilder.setConfig(SemanticLocationModule.quaternaryConfig());
    MetricsEvent metricsEvent = metricsEventBuilder.build();
    MessageBuilder clientEventBuilder = ClientEvent.DEFAULT_INSTANCE.newBuilder();
    UseCaseType useCase = UseCaseType.USE_CASE_SEMANTICLOCATION_DEFAULT;
    if (!clientEventBuilder.message.isMutable()) {
      clientEventBuilder.ensureMutable();
    }
    ((ClientEvent) clientEventBuilder.message).useCase = useCase.getNumber();
    if (!clientEventBuilder.message.isMutable()) {
      clientEventBuilder.ensureMutable();
    }
    ((ClientEvent) clientEventBuilder.message).eventId = 1;
    InitiatorCategory initiator = InitiatorCategory.INITIATOR_CATEGORY_1;
    if (!clientEventBuilder.message.isMutable()) clientEventBuilder.ensureMutable();
    ((ClientEvent) clientEventBuilder.message).initiator = initiator.getNumber();
    ClientEvent clientEvent = (ClientEvent) clientEventBuilder.build();
    // Items come from PlaceStatsDetailsExtractor and per-item builders from
    // PlaceStatsDefaultProvider.
    ExperimentContextBuilder experimentContext =
        AggregatedMetric.create(
            UnifiedRequest.DEFAULT_INSTANCE,
            new PlaceStatsDetailsExtractor(),
            new PlaceStatsDefaultProvider());
    // FlagExtractorH and FlagExtractorL, which test the active and verified flags, go in through
    // addMapping, while the count extractors go through addKeyed.
    experimentContext.addMapping(new PlaceStatsFlagExtractor(), new PlaceStatsFlagSink());
    experimentContext.addKeyed(new PlaceStatsKeyExtractor(), new EventSinkStubA());
    experimentContext.addKeyed(new PlaceStatsExtractor(), new EventSinkStubD());
    experimentContext.addKeyed(new PlaceStatsExtractorE(), new EventSinkStubG());
    experimentContext.addMapping(new FlagExtractorH(), new EventSinkStubI());
    experimentContext.addKeyed(new PlaceStatsExtractorJ(), new EventSinkStubK());
    experimentContext.addMapping(new FlagExtractorL(), new EventSinkStubM());
    experimentContext.addKeyed(new PlaceStatsExtractorN(), new PlaceStatsCountSink());
    // The feature check runs on every get call. A builder made while the feature is off carries
    // the base version and no serialized entry. One made while it is on carries the combined
    // version plus that entry.
    boolean featureEnabled = SemanticLocationModule.INSTANCE.feature().isEnabled();
    int version = 913687675;
    if (featureEnabled) {
      version = Hashing.combine(913687675, -1776185930);
      experimentContext.addSerialized(
          Serializer.DEFAULT, new PlaceStatsSerializedExtractor(), new PlaceStatsSerializedSink(), true);
    }
    experimentContext.setVersion(version);
    LogEventBuilder logEvent = LoggerConfig.create(UnifiedRequest.class);
    logEvent.config = SemanticLocationModule.quaternaryConfig();
    logEvent.setMetricsEvent(metricsEvent);
    logEvent.event = clientEvent;
    logEvent.aggregatedMetric = experimentContext.build();
    return logEvent.build();
  }
}
