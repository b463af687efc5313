/*
 * Assembles the log-request configuration that TimelineMetricsV2Provider passes to
 * ProviderFactory. It builds a MetricsEvent enabled with tertiaryConfig and a ClientEvent with the
 * history-edits use case, version 1 and initiator category 1. It also builds an aggregated metric
 * over TokenRecord entries, which V2DetailsExtractor takes from UnifiedRequest payloads of case
 * 36. Entries are keyed by segment type and duration bucket and carry eighteen value fields read
 * from each record's detail. The LogEventBuilder for UnifiedRequest receives the same
 * tertiaryConfig.
 */
package app.flags;

public final class V2DetailsProvider
  implements FeatureSupplier
{
  public V2DetailsProvider() {}
  
  @Override
  public final Object create()
  {
    int defaultIndex = TimelineMetricsV2Module.DEFAULT_INDEX;
    MetricsEventBuilder metricsEventBuilder = MetricsEvent.builder("SEMANTIC_LOCATION_ANDROID_LOG_EVENTS", 0);
    metricsEventBuilder.setEnabled(true);
    metricsEventBuilder.setConfig(SemanticLocationModule.tertiaryConfig());
    MetricsEvent metricsEvent = metricsEventBuilder.build();
    MessageBuilder clientEventBuilder = ClientEvent.DEFAULT_INSTANCE.newBuilder();
    UseCase useCase = UseCase.USE_CASE_SEMANTIC_LOCATION_HISTORY_EDITS_METRICS;
    // Each field write is preceded by an isMutable check, with makeMutable called when it returns
    // false. This way every write lands on an instance that reports itself mutable.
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
    // When payloadCase is not 36, the default TokenRecordList's entries are aggregated.
    // V2DetailsDefaultProvider supplies the TokenRecord builder.
    ExperimentContextBuilder experimentContextBuilder = AggregatedMetric.builder(UnifiedRequest.DEFAULT_INSTANCE, new V2DetailsExtractor(), new V2DetailsDefaultProvider());
    // The key defaults are INVALID_SEGMENT_TYPE and INVALID_DURATION_BUCKET, but the extractors
    // map unknown numbers to UNRECOGNIZED. For example, a segmentType of 9 yields UNRECOGNIZED,
    // not the key default.
    EventKey eventKey = new EventKey(SegmentType.INVALID_SEGMENT_TYPE);
    experimentContextBuilder.addKeyedField(eventKey, new SegmentTypeExtractor(), new SegmentTypeSinkDefault(), true);
    eventKey = new EventKey(DurationBucket.INVALID_DURATION_BUCKET);
    experimentContextBuilder.addKeyedField(eventKey, new DurationBucketExtractor2(), new DurationBucketSinkDefault(), true);
    // The filter is V2DetailsSinkDefault, an empty Handler.
    experimentContextBuilder.setFilter(new V2DetailsSinkDefault());
    // Each value extractor reads one detail field and falls back to ProtoMessageRefB's default
    // instance when detail is null. In this list, SegmentFieldDExtractor pairs with
    // SegmentFieldUSinkDefault, and SegmentFieldUExtractor pairs with SegmentFieldUSinkDefaultB.
    experimentContextBuilder.addValueField(new SegmentFieldDExtractor(), new SegmentFieldUSinkDefault());
    experimentContextBuilder.addValueField(new SegmentFieldFExtractor(), new SegmentFieldFSinkDefault());
    experimentContextBuilder.addValueField(new SegmentFieldGExtractor(), new SegmentFieldGSinkDefault());
    experimentContextBuilder.addValueField(new SegmentFieldHExtractor(), new SegmentFieldHSinkDefault());
    // segmentHeader is registered between the fieldG and fieldI extractors in this sequence.
    experimentContextBuilder.addValueField(new SegmentHeaderExtractor(), new SegmentHeaderSinkDefault());
    experimentContextBuilder.addValueField(new SegmentFieldIExtractor(), new SegmentFieldISinkDefault());
    experimentContextBuilder.addValueField(new SegmentFieldJExtractor(), new SegmentFieldJSinkDefault());
    experimentContextBuilder.addValueField(new SegmentFieldKExtractor(), new SegmentFieldKSinkDefault());
    experimentContextBuilder.addValueField(new SegmentFieldLExtractor(), new SegmentFieldLSinkDefault());
    experimentContextBuilder.addValueField(new SegmentFieldMExtractor(), new SegmentFieldMSinkDefault());
    experimentContextBuilder.addValueField(new SegmentFieldNExtractor(), new SegmentFieldNSinkDefault());
    experimentContextBuilder.addValueField(new SegmentFieldOExtractor(), new SegmentFieldOSinkDefault());
    experimentContextBuilder.addValueField(new SegmentFieldPExtractor(), new SegmentFieldPSinkDefault());
    experimentContextBuilder.addValueField(new SegmentFieldQExtractor(), new SegmentFieldQSinkDefault());
    experimentContextBuilder.addValueField(new SegmentFieldRExtractor(), new SegmentFieldRSinkDefault());
    experimentContextBuilder.addValueField(new SegmentFieldSExtractor(), new SegmentFieldSSinkDefault());
    experimentContextBuilder.addValueField(new SegmentFieldTExtractor(), new SegmentFieldTSinkDefault());
    experimentContextBuilder.addValueField(new SegmentFieldUExtractor(), new SegmentFieldUSinkDefaultB());
    experimentContextBuilder.setId(427098536);
    // The LogEventBuilder gets tertiaryConfig, the same config given to the MetricsEvent above.
    LogEventBuilder logEventBuilder = LoggerConfig.forClass(UnifiedRequest.class);
    logEventBuilder.config = SemanticLocationModule.tertiaryConfig();
    logEventBuilder.setMetricsEvent(metricsEvent);
    logEventBuilder.clientEvent = clientEvent;
    logEventBuilder.experimentContext = experimentContextBuilder.build();
    return logEventBuilder.build();
  }
}
