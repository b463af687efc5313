/*
 * Assembles the logging setup for the account data-store event. It builds a metrics event under
 * the data-store log id and a client event carrying the data-store use case, event code 1 and the
 * unspecified initiator category. It also builds an experiment context that reaches each
 * AuthEventMessage's data-store response through DataStoreEventExtractor and then reads six of its
 * fields, each through an extractor paired with a handler. The metrics event, client event and
 * built context are then set on a LogEventBuilder for AuthEventMessage, whose build result is
 * returned.
 */
package app.flags;

public final class GoogleAccountDataStoreEventBuilder implements FeatureSupplier {
  @Override
  public final Object get() {
    int unused = GoogleAccountDataStoreEvent.version;
    MetricsEventBuilder metricsEventBuilder = MetricsEvent.create("ANDROID_AUTH", 0);
    metricsEventBuilder.setLogId(AuthLogIds.googleAccountDataStoreLogId());
    MetricsEvent metricsEvent = metricsEventBuilder.build();
    MessageBuilder messageBuilder = ClientEvent.DEFAULT_INSTANCE.newBuilder();
    UseCaseType useCase = UseCaseType.USE_CASE_AUTH_ACCOUNT_GOOGLE_ACCOUNT_DATA_STORE;
    // Every field write below is preceded by this check, so the write goes to a mutable copy
    // whenever the builder's current instance reports it is not mutable.
    if (!messageBuilder.instance.isMutable()) {
      messageBuilder.copyOnWrite();
    }
    ((ClientEvent) messageBuilder.instance).useCase = useCase.getNumber();
    if (!messageBuilder.instance.isMutable()) {
      messageBuilder.copyOnWrite();
    }
    Message instance = messageBuilder.instance;
    ((ClientEvent) instance).eventCode = 1;
    InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED;
    if (!instance.isMutable()) {
      messageBuilder.copyOnWrite();
    }
    ((ClientEvent) messageBuilder.instance).initiatorCategory = initiatorCategory.getNumber();
    ClientEvent clientEvent = (ClientEvent) messageBuilder.buildPartial();
    // The arguments are the default AuthEventMessage, the extractor that reaches the nested
    // data-store response, and a factory for an empty response builder.
    ExperimentContextBuilder experimentContext =
        AggregatedMetric.create(
            AuthEventMessage.DEFAULT_INSTANCE,
            new DataStoreEventExtractor(),
            new DataStoreDefaultFactory());
    // Each enum-keyed entry uses the same UNKNOWN constant that its extractor returns for unmapped
    // numbers. For example, an eventType_ with no constant yields UNKNOWN_EVENT_TYPE, matching
    // this key.
    experimentContext.addExtractor(
        new EventKey(DataStoreEventType.UNKNOWN_EVENT_TYPE),
        new DataStoreEventTypeExtractor(),
        new DataStoreEventTypeHandler());
    experimentContext.addExtractor(
        new EventKey(GetLstStatus.UNKNOWN_GET_LST_STATUS),
        new DataStoreGetStatusExtractor(),
        new GetStatusHandler());
    experimentContext.addExtractor(
        new EventKey(FallbackStatus.UNKNOWN_FALLBACK_STATUS),
        new DataStoreFallbackStatusExtractor(),
        new FallbackStatusHandler());
    experimentContext.addExtractor(
        new EventKey(SetLstStatus.UNKNOWN_SET_LST_STATUS),
        new DataStoreSetStatusExtractor(),
        new SetStatusHandler());
    // This entry reads the details submessage, while the get and fallback entries read statuses
    // and the set entry reads setStatus.
    experimentContext.addExtractor(
        new EventKey(RemoveStatus.UNKNOWN_REMOVE_GOOGLE_ACCOUNT_DATA_STATUS),
        new DataStoreRemoveStatusExtractor(),
        new RemoveStatusHandler());
    // detail_ is keyed by the LONG serializer rather than by an enum default.
    experimentContext.addExtractor(
        Serializer.LONG, new DataStoreDetailExtractor(), new DataStoreDetailHandler());
    experimentContext.setDefaultHandler(new DataStoreDefaultHandler());
    experimentContext.setMetricId(861348208);
    LogEventBuilder logEventBuilder = LoggerConfig.builderFor(AuthEventMessage.class);
    // The same data-store log id is given both to the metrics event above and to the log builder.
    logEventBuilder.logId = AuthLogIds.googleAccountDataStoreLogId();
    logEventBuilder.setMetricsEvent(metricsEvent);
    logEventBuilder.clientEvent = clientEvent;
    logEventBuilder.experimentContext = experimentContext.build();
    return logEventBuilder.build();
  }
}
