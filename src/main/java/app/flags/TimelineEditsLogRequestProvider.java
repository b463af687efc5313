/*
 * Builds a log-request configuration in three parts. The first is a MetricsEvent enabled with
 * tertiaryConfig. The second is a ClientEvent carrying the history-edits use case, version 1 and
 * initiator category 1. The third is an aggregated metric over UnifiedRequest that pulls
 * ParcelPayload entries through EditsMetricsExtractor and keys each one by primary activity type,
 * secondary activity type and a Serializer.DEFAULT key. All three parts then go into a
 * LogEventBuilder for UnifiedRequest, which also gets tertiaryConfig.
 */
package app.flags;

public final class TimelineEditsLogRequestProvider
  implements FeatureSupplier
{
  public TimelineEditsLogRequestProvider() {}
  
  @Override
  public final Object create()
  {
    int defaultIndex = ActivityConfusionMatrixModule.DEFAULT_INDEX;
    MetricsEventBuilder metricsEventBuilder = MetricsEvent.builder("SEMANTIC_LOCATION_ANDROID_LOG_EVENTS", 0);
    metricsEventBuilder.setEnabled(true);
    metricsEventBuilder.setConfig(SemanticLocationModule.tertiaryConfig());
    MetricsEvent metricsEvent = metricsEventBuilder.build();
    MessageBuilder clientEventBuilder = ClientEvent.DEFAULT_INSTANCE.newBuilder();
    UseCase useCase = UseCase.USE_CASE_SEMANTIC_LOCATION_HISTORY_EDITS_METRICS;
    // Each field write is preceded by an isMutable check, with makeMutable called when it returns
    // false. This way the write lands on an instance that reports itself mutable.
    if (!clientEventBuilder.instance.isMutable()) {
      clientEventBuilder.makeMutable();
    }
    ((ClientEvent)clientEventBuilder.instance).useCase = useCase.getNumber();
    if (!clientEventBuilder.instance.isMutable()) {
      clientEventBuilder.makeMutable();
    }
    MessageBase instance = clientEventBuilder.instance;
    ((ClientEvent)instance).version = 1;
    InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
    if (!instance.isMutable()) {
      clientEventBuilder.makeMutable();
    }
    ((ClientEvent)clientEventBuilder.instance).initiatorCategory = initiatorCategory.getNumber();
    ClientEvent clientEvent = (ClientEvent)clientEventBuilder.build();
    ExperimentContextBuilder experimentContextBuilder = AggregatedMetric.builder(UnifiedRequest.DEFAULT_INSTANCE, new EditsMetricsExtractor(), new ActivityTypeProvider());
    ActivityType unknownActivityType = ActivityType.UNKNOWN_ACTIVITY_TYPE;
    EventKey eventKey = new EventKey(unknownActivityType);
    // Both activity-type keys start from UNKNOWN_ACTIVITY_TYPE, the same value the two extractors
    // return for unrecognized numbers. The trailing true is passed alike for all three keyed
    // fields.
    experimentContextBuilder.addKeyedField(eventKey, new ActivityTypeExtractor2(), new ActivityTypeSinkDefault(), true);
    eventKey = new EventKey(unknownActivityType);
    experimentContextBuilder.addKeyedField(eventKey, new ActivityTypeSecondaryExtractor(), new ActivityTypeSecondarySinkDefault(), true);
    experimentContextBuilder.addKeyedField(Serializer.DEFAULT, new ConfusionMatrixKeyExtractor(), new EditsMetricsSinkDefault(), true);
    experimentContextBuilder.setFilter(new EditsMetricsFilterDefault());
    experimentContextBuilder.setId(-252861675);
    LogEventBuilder logEventBuilder = LoggerConfig.forClass(UnifiedRequest.class);
    logEventBuilder.config = SemanticLocationModule.tertiaryConfig();
    logEventBuilder.setMetricsEvent(metricsEvent);
    logEventBuilder.clientEvent = clientEvent;
    logEventBuilder.experimentContext = experimentContextBuilder.build();
    return logEventBuilder.build();
  }
}
