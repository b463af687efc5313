/*
 * Assembles the log-request configuration that TimelineMetricsProvider passes to ProviderFactory.
 * It builds a MetricsEvent enabled with quaternaryConfig and a ClientEvent with the default
 * semantic-location use case, version 1 and initiator category 1. It also builds an aggregated
 * metric that takes ItemMessage entries from UnifiedRequest payloads through
 * TimelineDetailsExtractor. Each entry contributes fifteen plain fields and one conditional flag
 * field. Everything is then packed into a LogEventBuilder for UnifiedRequest, which uses the same
 * quaternaryConfig as the MetricsEvent.
 */
package app.flags;

public final class TimelineMetricsRequestProvider
  implements FeatureSupplier
{
  public TimelineMetricsRequestProvider() {}
  
  @Override
  public final Object create()
  {
    int defaultIndex = TimelineMetricsModule.DEFAULT_INDEX;
    MetricsEventBuilder metricsEventBuilder = MetricsEvent.builder("SEMANTIC_LOCATION_ANDROID_LOG_EVENTS", 0);
    metricsEventBuilder.setEnabled(true);
    metricsEventBuilder.setConfig(SemanticLocationModule.quaternaryConfig());
    MetricsEvent metricsEvent = metricsEventBuilder.build();
    MessageBuilder clientEventBuilder = ClientEvent.DEFAULT_INSTANCE.newBuilder();
    UseCase useCase = UseCase.USE_CASE_SEMANTICLOCATION_DEFAULT;
    // Each field write is preceded by an isMutable check, with makeMutable called when it returns
    // false. This way the useCase, version and initiatorCategory writes land on an instance that
    // reports itself mutable.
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
    // Entries come from TimelineDetailsExtractor, so a request whose payloadCase is not 25
    // aggregates the default ItemWrapper's entries. TimelineEditsDefaultProvider supplies an
    // ItemMessage builder.
    ExperimentContextBuilder experimentContextBuilder = AggregatedMetric.builder(UnifiedRequest.DEFAULT_INSTANCE, new TimelineDetailsExtractor(), new TimelineEditsDefaultProvider());
    // Each extractor here reads one ItemMessage field and is paired with an empty Handler named
    // after it.
    experimentContextBuilder.addField(new TimelineEditFieldCExtractor(), new TimelineEditFieldCSinkDefault());
    experimentContextBuilder.addField(new TimelineEditFieldDExtractor(), new TimelineEditFieldDSinkDefault());
    experimentContextBuilder.addField(new TimelineEditFieldEExtractor(), new TimelineEditFieldESinkDefault());
    experimentContextBuilder.addField(new TimelineEditFieldFExtractor(), new TimelineEditFieldFSinkDefault());
    experimentContextBuilder.addField(new TimelineEditFieldGExtractor(), new TimelineEditFieldGSinkDefault());
    experimentContextBuilder.addField(new TimelineEditFieldHExtractor(), new TimelineEditFieldHSinkDefault());
    experimentContextBuilder.addField(new TimelineEditFieldIExtractor(), new TimelineEditFieldISinkDefault());
    experimentContextBuilder.addField(new TimelineEditCountExtractor(), new TimelineEditCountSinkDefault());
    experimentContextBuilder.addField(new TimelineEditTotalExtractor(), new TimelineEditTotalSinkDefault());
    experimentContextBuilder.addField(new TimelineEditOtherExtractor(), new TimelineEditOtherSinkDefault());
    experimentContextBuilder.addField(new TimelineEditTypeExtractor(), new TimelineEditTypeSinkDefault());
    experimentContextBuilder.addField(new TimelineEditSourceExtractor(), new TimelineEditSourceSinkDefault());
    experimentContextBuilder.addField(new TimelineEditRegionExtractor(), new TimelineEditRegionSinkDefault());
    // These two fields are derived sums. Both include fieldE, so a change in fieldE shifts both
    // results.
    experimentContextBuilder.addField(new TimelineEditSumAExtractor(), new TimelineEditSumASinkDefault());
    experimentContextBuilder.addField(new TimelineEditSumBExtractor(), new TimelineEditSumBSinkDefault());
    // The flag is added through addConditionalField, with a Predicate rather than a Transformer.
    experimentContextBuilder.addConditionalField(new TimelineEditFlagExtractor(), new TimelineEditFlagSinkDefault());
    // The filter is TimelineDetailsSinkDefault, an empty Handler.
    experimentContextBuilder.setFilter(new TimelineDetailsSinkDefault());
    experimentContextBuilder.setId(582183486);
    LogEventBuilder logEventBuilder = LoggerConfig.forClass(UnifiedRequest.class);
    logEventBuilder.config = SemanticLocationModule.quaternaryConfig();
    // Attaches the MetricsEvent built above, whose config matches the one just set here.
    logEventBuilder.setMetricsEvent(metricsEvent);
    logEventBuilder.clientEvent = clientEvent;
    logEventBuilder.experimentContext = experimentContextBuilder.build();
    return logEventBuilder.build();
  }
}
