/*
 * Builds the request-side logger configuration for the media transfer end metric. A logging
 * backend, a stats message with fixed values and a request factory are assembled and passed to a
 * config builder keyed to DtdiCallback. The class keeps no state between create calls.
 */
package app.telemetry;

import android.content.Context;

import java.util.Collection;

public final class MediaTransferEndRequestFactory implements Provider2 {
  @Override
  public final Object create() {
    // Reading the field makes sure the feature class is initialized first.
    int featureIndex = MediaTransferEndFeature.DEFAULT_INDEX;
    // This creates an enabled backend with the pseudonymous config. Its verifier casts its input
    // to Context.
    ClearcutLoggingBackendBuilder platformBuilder = ClearcutLoggingBackend.createBuilder("DTDI", 0);
    platformBuilder.setEnabled(true);
    platformBuilder.logVerifier = context -> DtdiHelper.forContext((Context) context);
    platformBuilder.setEventConfig(AnalyticsFlags.pseudonymousConfig());
    ClearcutLoggingBackend platformClient = platformBuilder.build();

    MessageBuilder sdgClock = MessageStats.DEFAULT_INSTANCE.createBuilder();
    // The guard is repeated before each field write, so no write hits an instance that is not
    // mutable.
    if (!sdgClock.instance.isMutable()) {
      sdgClock.copyOnWrite();
    }
    ((MessageStats) sdgClock.instance).successCount = UseCase.USE_CASE_DTDI_DEFAULT.getNumber();
    if (!sdgClock.instance.isMutable()) {
      sdgClock.copyOnWrite();
    }
    ((MessageStats) sdgClock.instance).failureCount = 1;
    if (!sdgClock.instance.isMutable()) {
      sdgClock.copyOnWrite();
    }
    ((MessageStats) sdgClock.instance).latencyMillis = InitiatorCategory.INITIATOR_CATEGORY_0.getNumber();
    MessageStats clock = (MessageStats) sdgClock.build();

    LoggerConfigBuilder rawBuilder = SamplingConfig2.forClass(DtdiCallback.class);
    rawBuilder.eventConfig = AnalyticsFlags.pseudonymousConfig();
    rawBuilder.setMetricSpec(platformClient);
    rawBuilder.clock = clock;
    // The lambda casts to DtdiCallback and a raw Collection, so other argument types fail at run
    // time.
    rawBuilder.requestFactory = (launchConfig, logEntries) ->
        DtdiHelper.createRequest((DtdiCallback) launchConfig, (Collection) logEntries);

    return rawBuilder.build();
  }
}
