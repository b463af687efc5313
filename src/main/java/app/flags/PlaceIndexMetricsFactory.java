/*
 * Assembles the place-index logger configuration: a metrics event and a log event that share the
 * secondary module config, a ClientEvent with the default use case, event id 15 and initiator
 * category 1, and an aggregated metric over the InferenceResult items of a UnifiedRequest. The
 * parts are attached to a LogEventBuilder, whose built result is returned.
 */
package app.flags;

public final class PlaceIndexMetricsFactory implements FeatureSupplier {
  @Override
  public final Object get() {
    int schemaVersion = PlaceIndexMetrics.schemaVersion;
    MetricsEventBuilder metricsEventBuilder =
        MetricsEvent.create("SEMANTIC_LOCATION_ANDROID_LOG_EVENTS", 0);
    metricsEventBuilder.setEnabled(true);
    metricsEventBuilder.setConfig(SemanticLocationModule.secondaryConfig());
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
    ((ClientEvent) clientEventBuilder.message).eventId = 15;
    InitiatorCategory initiator = InitiatorCategory.INITIATOR_CATEGORY_1;
    if (!clientEventBuilder.message.isMutable()) clientEventBuilder.ensureMutable();
    ((ClientEvent) clientEventBuilder.message).initiator = initiator.getNumber();
    ClientEvent clientEvent = (ClientEvent) clientEventBuilder.build();
    // Items come from PlaceIndexDetailsExtractor and per-item builders from
    // PlaceIndexDefaultProvider.
    ExperimentContextBuilder experimentContext =
        AggregatedMetric.create(
            UnifiedRequest.DEFAULT_INSTANCE,
            new PlaceIndexDetailsExtractor(),
            new PlaceIndexDefaultProvider());
    // Three counts are added with the default serializer in primary, secondary, tertiary order,
    // each with its own sink.
    experimentContext.addSerialized(
        Serializer.DEFAULT, new PlaceIndexExtractorP(), new EventSinkStubQ(), true);
    experimentContext.addSerialized(
        Serializer.DEFAULT, new PlaceIndexExtractorR(), new EventSinkStubF(), true);
    experimentContext.addSerialized(
        Serializer.DEFAULT, new PlaceIndexExtractorL(), new EventSinkStubG2(), true);
    experimentContext.addMapping(new FlagExtractorH2(), new EventSinkStubK2());
    // PlaceIndexExtractorL is registered a second time, so tertiaryCount feeds both a serialized
    // and a keyed entry.
    experimentContext.addKeyed(new PlaceIndexExtractorL(), new EventSinkStubM2());
    // EventSinkStubN is added through addDefault, with no extractor of its own.
    experimentContext.addDefault(new EventSinkStubN());
    experimentContext.setVersion(2106846495);
    LogEventBuilder logEvent = LoggerConfig.create(UnifiedRequest.class);
    logEvent.config = SemanticLocationModule.secondaryConfig();
    logEvent.setMetricsEvent(metricsEvent);
    logEvent.event = clientEvent;
    logEvent.aggregatedMetric = experimentContext.build();
    return logEvent.build();
  }
}
