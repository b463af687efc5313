/*
 * Builds the EmptyRequest4 logger for the GMSCORE_FEEDBACK_CAR source, gated by
 * FeedbackCarMetricsConfigs on backend and logger, with no log verifier and a MessageStats as
 * clock carrying the car use case, metric id 1 and initiator category 0.
 */
package app.telemetry;

public final class FeedbackCarSettingsProvider implements Provider2 {
  @Override
  public final Object get() {
    int defaultIndex = FeedbackCarModule.DEFAULT_INDEX;
    ClientConfigBuilder clientBuilder = ClearcutLoggingBackend.createBuilder("GMSCORE_FEEDBACK_CAR",
        0);
    clientBuilder.setFlags(FeedbackCarMetricsConfigs.getMetricsConfig());
    ClearcutLoggingBackend clearcutBackend = clientBuilder.build();
    MessageBuilder messageBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
    UseCase useCase = UseCase.USE_CASE_FEEDBACK_CAR_DEFAULT;
    // copyOnWrite runs before each write whenever the builder's instance is not mutable.
    if (!messageBuilder.instance.isMutable()) {
      messageBuilder.copyOnWrite();
    }
    ((MessageStats) messageBuilder.instance).useCase = useCase.getNumber();
    if (!messageBuilder.instance.isMutable()) {
      messageBuilder.copyOnWrite();
    }
    ProtoMessage instance = messageBuilder.instance;
    ((MessageStats) instance).metricId = 1;
    // Category 0 here, where the other feedback and support providers use category 2.
    InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_0;
    if (!instance.isMutable()) {
      messageBuilder.copyOnWrite();
    }
    ((MessageStats) messageBuilder.instance).initiatorCategory = initiatorCategory.getNumber();
    MessageStats messageStats = (MessageStats) messageBuilder.build();
    LoggerConfigBuilder logging = SamplingConfig2.forClass(EmptyRequest4.class);
    logging.eventConfig = FeedbackCarMetricsConfigs.getMetricsConfig();
    logging.setEventSender(clearcutBackend);
    logging.clock = messageStats;
    return logging.build();
  }
}
