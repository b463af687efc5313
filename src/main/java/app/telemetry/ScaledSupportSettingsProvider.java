/*
 * Builds the Lease2 logger for the SCALED_SUPPORT source: the backend is gated by
 * scaledSupportLoggingConfig and checked by BuildScaledClientFromContext, and a MessageStats with
 * the SSV3 feedback use case, metric id 1 and initiator category 2 is attached as clock.
 */
package app.telemetry;

public final class ScaledSupportSettingsProvider implements Provider2 {
  @Override
  public final Object get() {
    int defaultIndex = ScaledSupportModule.DEFAULT_INDEX;
    ClientConfigBuilder clientBuilder = ClearcutLoggingBackend.createBuilder("SCALED_SUPPORT", 0);
    // BuildScaledClientFromContext casts its input to Context, so the backend must hand it one.
    clientBuilder.logVerifier = new BuildScaledClientFromContext();
    clientBuilder.setFlags(WelmeBexFlags.scaledSupportLoggingConfig());
    ClearcutLoggingBackend clearcutBackend = clientBuilder.build();
    MessageBuilder messageBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
    UseCase useCase = UseCase.USE_CASE_FEEDBACK_CLEARCUT_METRICS_SSV3_GMSCORE_LOGGER;
    // Before each field write, copyOnWrite runs whenever the builder's instance is not mutable, so
    // no write lands on an immutable instance.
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
    LoggerConfigBuilder logging = SamplingConfig2.forClass(Lease2.class);
    logging.eventConfig = WelmeBexFlags.scaledSupportLoggingConfig();
    logging.setEventSender(clearcutBackend);
    logging.clock = messageStats;
    return logging.build();
  }
}
