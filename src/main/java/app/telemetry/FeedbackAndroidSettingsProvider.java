/*
 * Builds the FeedbackAndroidMessage logger: a FEEDBACK_ANDROID backend gated by alohaLoggingConfig
 * and checked by BuildClientFromContext, plus a MessageStats holding the feedback use case, metric
 * id 1 and initiator category 2, attached as the logger's clock.
 */
package app.telemetry;

public final class FeedbackAndroidSettingsProvider implements Provider2 {
  @Override
  public final Object get() {
    int defaultIndex = FeedbackAndroidModule.DEFAULT_INDEX;
    ClientConfigBuilder clientBuilder = ClearcutLoggingBackend.createBuilder("FEEDBACK_ANDROID",
        0);
    // BuildClientFromContext casts what it receives to Context, so the backend must pass it a
    // Context.
    clientBuilder.logVerifier = new BuildClientFromContext();
    clientBuilder.setFlags(WelmeBexFlags.alohaLoggingConfig());
    ClearcutLoggingBackend clearcutBackend = clientBuilder.build();
    MessageBuilder messageBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
    UseCase useCase = UseCase.USE_CASE_FEEDBACK_CLEARCUT_METRICS_GMSCORE_LOGGER;
    // Guard before each field write: copyOnWrite is called whenever the builder's instance is not
    // mutable, so every write targets a mutable instance.
    if (!messageBuilder.instance.isMutable()) {
      messageBuilder.copyOnWrite();
    }
    ((MessageStats) messageBuilder.instance).useCase = useCase.getNumber();
    if (!messageBuilder.instance.isMutable()) {
      messageBuilder.copyOnWrite();
    }
    ProtoMessage instance = messageBuilder.instance;
    ((MessageStats) instance).metricId = 1;
    InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_2;
    if (!instance.isMutable()) {
      messageBuilder.copyOnWrite();
    }
    ((MessageStats) messageBuilder.instance).initiatorCategory = initiatorCategory.getNumber();
    MessageStats messageStats = (MessageStats) messageBuilder.build();
    LoggerConfigBuilder logging = SamplingConfig2.forClass(FeedbackAndroidMessage.class);
    logging.eventConfig = WelmeBexFlags.alohaLoggingConfig();
    logging.setEventSender(clearcutBackend);
    logging.clock = messageStats;
    return logging.build();
  }
}
