/*
 * Builds the pseudonymous FAST_PAIR logger for RootMessage2: the backend is marked pseudonymous,
 * verifies through ContextClientFactory and is gated by pseudonymousEventConfig. A MessageStats
 * holding the use case, metric id 1 and initiator category 2 is built and attached as clock;
 * unlike FastPairSettingsProvider, no sampling transform is set.
 */
package app.telemetry;

import android.content.Context;

public final class FastPairPseudonymousSettingsProvider implements Provider2 {
  @Override
  public final Object get() {
    int defaultIndex = FastPairPseudonymousModule.DEFAULT_INDEX;
    ClientConfigBuilder clientBuilder = ClearcutLoggingBackend.createBuilder("FAST_PAIR", 0);
    clientBuilder.setPseudonymous(true);
    // The lambda casts its argument to Context, so it fails on anything else.
    clientBuilder.logVerifier = context -> ContextClientFactory.buildClient((Context) context);
    clientBuilder.setFlags(FastPairFlags.pseudonymousEventConfig());
    ClearcutLoggingBackend clearcutBackend = clientBuilder.build();
    MessageBuilder messageBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
    UseCase useCase = UseCase.USE_CASE_NEARBY_FASTPAIR_2;
    // Before each field write, copyOnWrite runs whenever the builder's instance is not mutable, so
    // no field is set on an immutable instance.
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
    LoggerConfigBuilder logging = SamplingConfig2.forClass(RootMessage2.class);
    logging.eventConfig = FastPairFlags.pseudonymousEventConfig();
    logging.setEventSender(clearcutBackend);
    logging.clock = messageStats;
    return logging.build();
  }
}
