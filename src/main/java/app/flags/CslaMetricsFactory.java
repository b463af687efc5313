/*
 * Assembles the CSLA metrics logger configuration from three parts: a metrics event on a named log
 * source, a ClientEvent with the default use case, event id 1 and initiator category 1, and an
 * aggregated metric over the HomeWorkProfile items of a UnifiedRequest. All three are attached to
 * a LogEventBuilder, whose built result is returned.
 */
package app.flags;

public final class CslaMetricsFactory implements FeatureSupplier {
  @Override
  public final Object get() {
    int schemaVersion = CslaMetrics.schemaVersion;
    MetricsEventBuilder metricsEventBuilder =
        MetricsEvent.create("SEMANTIC_LOCATION_ANDROID_LOG_EVENTS", 0);
    metricsEventBuilder.setEnabled(true);
    metricsEventBuilder.setConfig(SemanticLocationModule.quaternaryConfig());
    MetricsEvent metricsEvent = metricsEventBuilder.build();
    MessageBuilder clientEventBuilder = ClientEvent.DEFAULT_INSTANCE.newBuilder();
    UseCaseType useCase = UseCaseType.USE_CASE_SEMANTICLOCATION_DEFAULT;
    // The mutability check comes before each field write, so ensureMutable runs before the
    // builder's message is first changed. Later checks skip the call once the message reports
    // mutable.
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
    // Items come from MetricsDetailsExtractor and per-item builders from
    // CslaMetricsDefaultProvider, so every entry added below reads from a HomeWorkProfile.
    ExperimentContextBuilder experimentContext =
        AggregatedMetric.create(
            UnifiedRequest.DEFAULT_INSTANCE,
            new MetricsDetailsExtractor(),
            new CslaMetricsDefaultProvider());
    // primaryCount is the only count added with the default serializer. The other four counts go
    // in as keyed entries, each with its own sink.
    experimentContext.addSerialized(
        Serializer.DEFAULT, new MetricsExtractorZ(), new EventSinkStubDa(), true);
    experimentContext.addKeyed(new MetricsExtractorDb(), new EventSinkStubDc());
    experimentContext.addKeyed(new MetricsExtractorQ(), new EventSinkStubR());
    experimentContext.addKeyed(new MetricsExtractorS(), new EventSinkStubV());
    experimentContext.addKeyed(new MetricsExtractorW(), new EventSinkStubX());
    experimentContext.setVersion(689574296);
    LogEventBuilder logEvent = LoggerConfig.create(UnifiedRequest.class);
    logEvent.config = SemanticLocationModule.quaternaryConfig();
    logEvent.setMetricsEvent(metricsEvent);
    logEvent.event = clientEvent;
    logEvent.aggregatedMetric = experimentContext.build();
    return logEvent.build();
  }
}
