/*
 * Builds the ExtensionMessage logger for the IDENTITY_FRONTEND_EXTENDED source: backend and logger
 * gated by familyClearcutLoggerConfig, a MessageStats filled through the builder attached as
 * clock, and a per-user sampling config as transform with sampling params enabled.
 */
package app.telemetry;

public final class IdentityFrontendSettingsProvider implements Provider2 {
  @Override
  public final Object get() {
    int defaultIndex = IdentityFrontendModule.DEFAULT_INDEX;
    ClientConfigBuilder clientBuilder = ClearcutLoggingBackend.createBuilder("IDENTITY_FRONTEND_EXTENDED",
        0);
    clientBuilder.setFlags(FamilyLoggingFlags.familyClearcutLoggerConfig());
    ClearcutLoggingBackend clearcutBackend = clientBuilder.build();
    MessageBuilder messageBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
    UseCase useCase = UseCase.USE_CASE_FAMILY_DEFAULT;
    // Each field write is preceded by this guard, which calls copyOnWrite whenever the builder's
    // instance is not mutable.
    if (!messageBuilder.instance.isMutable()) {
      messageBuilder.copyOnWrite();
    }
    ((MessageStats) messageBuilder.instance).successCount = useCase.getNumber();
    if (!messageBuilder.instance.isMutable()) {
      messageBuilder.copyOnWrite();
    }
    ProtoMessage instance = messageBuilder.instance;
    ((MessageStats) instance).failureCount = 1;
    InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_2;
    if (!instance.isMutable()) {
      messageBuilder.copyOnWrite();
    }
    ((MessageStats) messageBuilder.instance).latencyMillis = initiatorCategory.getNumber();
    MessageStats messageStats = (MessageStats) messageBuilder.build();
    // Sampling is configured with per-user sampling before build(); the built config is the
    // logger's transform below.
    SamplingConfigBuilder samplingBuilder = ExtraFactory.create();
    samplingBuilder.setEnablePerUserSampling(true);
    LoggerConfigBuilder logging = SamplingConfig2.forClass(ExtensionMessage.class);
    logging.eventConfig = FamilyLoggingFlags.familyClearcutLoggerConfig();
    logging.setEventSender(clearcutBackend);
    logging.clock = messageStats;
    logging.transform = samplingBuilder.build();
    logging.setSamplingParamsEnabled(true);
    return logging.build();
  }
}
