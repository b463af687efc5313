/*
 * Builds the FamilyManagementEvent logger for the UNICORN_FAMILY_MANAGEMENT source, gated by
 * familyManagementConfig on backend and logger, with a MessageStats as clock carrying the family
 * use case, metric id 2 and initiator category 2.
 */
package app.telemetry;

public final class UnicornFamilySettingsProvider implements Provider2 {
  @Override
  public final Object get() {
    int defaultIndex = UnicornFamilyModule.DEFAULT_INDEX;
    ClientConfigBuilder clientBuilder = ClearcutLoggingBackend.createBuilder("UNICORN_FAMILY_MANAGEMENT",
        0);
    clientBuilder.setFlags(FamilyLoggingFlags.familyManagementConfig());
    ClearcutLoggingBackend clearcutBackend = clientBuilder.build();
    MessageBuilder messageBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
    UseCase useCase = UseCase.USE_CASE_FAMILY_DEFAULT;
    // copyOnWrite runs before each field write whenever the builder's instance is not mutable.
    if (!messageBuilder.instance.isMutable()) {
      messageBuilder.copyOnWrite();
    }
    ((MessageStats) messageBuilder.instance).useCase = useCase.getNumber();
    if (!messageBuilder.instance.isMutable()) {
      messageBuilder.copyOnWrite();
    }
    ProtoMessage instance = messageBuilder.instance;
    ((MessageStats) instance).metricId = 2;
    InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_2;
    if (!instance.isMutable()) {
      messageBuilder.copyOnWrite();
    }
    ((MessageStats) messageBuilder.instance).initiatorCategory = initiatorCategory.getNumber();
    MessageStats messageStats = (MessageStats) messageBuilder.build();
    LoggerConfigBuilder logging = SamplingConfig2.forClass(FamilyManagementEvent.class);
    logging.eventConfig = FamilyLoggingFlags.familyManagementConfig();
    logging.setEventSender(clearcutBackend);
    logging.clock = messageStats;
    return logging.build();
  }
}
