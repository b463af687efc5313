/*
 * Assembles the pulp counters logger configuration: a metrics event and a log event that share the
 * secondary module config, a ClientEvent with the default use case, event id 8 and initiator
 * category 1, and an aggregated metric over the DwellSummary items of a UnifiedRequest. The parts
 * are attached to a LogEventBuilder, whose built result is returned.
 */
package app.flags;

public final class PulpCountersFactory implements FeatureSupplier {
  @Override
  public final Object get() {
    int schemaVersion = PulpCounters.schemaVersion;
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
    ((ClientEvent) clientEventBuilder.message).eventId = 8;
    InitiatorCategory initiator = InitiatorCategory.INITIATOR_CATEGORY_1;
    if (!clientEventBuilder.message.isMutable()) clientEventBuilder.ensureMutable();
    ((ClientEvent) clientEventBuilder.message).initiator = initiator.getNumber();
    ClientEvent clientEvent = (ClientEvent) clientEventBuilder.build();
    ExperimentContextBuilder experimentContext =
        AggregatedMetric.create(
            UnifiedRequest.DEFAULT_INSTANCE, new PulpDetailsExtractor(), new PulpDefaultProvider());
    // The event-name entry is keyed by an EventKey holding UNKNOWN_EVENT_NAME, which is the value
    // PulpEventNameExtractor yields for a primaryCount of 0.
    EventKey eventKey = new EventKey(UnknownEventName.UNKNOWN_EVENT_NAME);
    experimentContext.addSerialized(
        eventKey, new PulpEventNameExtractor(), new EventSinkStubU(), true);
    experimentContext.addSerialized(
        Serializer.DEFAULT, new PulpExtractorV(), new EventSinkStubW(), true);
    // Likewise, the status entry's key holds UNKNOWN_HOME_WORK_STATUS, which PulpStatusExtractor
    // returns for a tertiaryCount of 0.
    HomeWorkStatus homeWorkStatusKey = HomeWorkStatus.UNKNOWN_HOME_WORK_STATUS;
    experimentContext.addSerialized(
        new EventKey(homeWorkStatusKey), new PulpStatusExtractor(), new EventSinkStubEa(), true);
    // The timestamp goes in through addRepeated rather than as a single keyed or serialized value.
    experimentContext.addRepeated(new PulpExtractorEb(), new EventSinkStubEc());
    experimentContext.setVersion(1111546271);
    LogEventBuilder logEvent = LoggerConfig.create(UnifiedRequest.class);
    logEvent.config = SemanticLocationModule.secondaryConfig();
    logEvent.setMetricsEvent(metricsEvent);
    logEvent.event = clientEvent;
    logEvent.aggregatedMetric = experimentContext.build();
    return logEvent.build();
  }
}
