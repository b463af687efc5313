/*
 * Builds the FAST_PAIR logger for RootMessage2: the backend verifies through ContextClientFactory
 * and is gated by fastPairEventConfig, a MessageStats with the use case, metric id 1 and initiator
 * category 2 becomes the clock, and a per-user sampling config becomes the transform with sampling
 * params on.
 */
package app.telemetry;

import android.content.Context;

public final class FastPairSettingsProvider implements Provider2 {
  @Override
  public final Object get() {
    int defaultIndex = FastPairModule.DEFAULT_INDEX;
    ClientConfigBuilder clientBuilder = ClearcutLoggingBackend.createBuilder("FAST_PAIR", 0);
    // The lambda casts its argument to Context, so it fails on any other input.
    clientBuilder.logVerifier = context -> ContextClientFactory.buildClient((Context) context);
    clientBuilder.setFlags(FastPairFlags.fastPairEventConfig());
    ClearcutLoggingBackend clearcutBackend = clientBuilder.build();
    MessageBuilder messageBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
    UseCase useCase = UseCase.USE_CASE_NEARBY_FASTPAIR_2;
    // Guard before each write: copyOnWrite runs first whenever the builder's instance is not
    // mutable.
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
    // Per-user sampling is set on the builder before build(), and the built config becomes the
    // logger's transform below.
    SamplingConfigBuilder samplingBuilder = ExtraFactory.create();
    samplingBuilder.setEnablePerUserSampling(true);
    LoggerConfigBuilder logging = SamplingConfig2.forClass(RootMessage2.class);
    logging.eventConfig = FastPairFlags.fastPairEventConfig();
    logging.setEventSender(clearcutBackend);
    logging.clock = messageStats;
    logging.transform = samplingBuilder.build();
    logging.setSamplingParamsEnabled(true);
    return logging.build();
  }
}
