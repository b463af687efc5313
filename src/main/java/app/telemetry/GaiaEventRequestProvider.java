/*
 * Builds the logger configuration for NOTIFICATIONS_GAIA_EVENT in three stages. First comes a
 * CHIME Clearcut backend spec whose log verifier casts a Context and creates a Chime log client
 * through ChimeClientFactory. Next is a MessageStats message carrying
 * USE_CASE_NOTIFICATIONS_CLEARCUT_SAMPLED and INITIATOR_CATEGORY_1. Last, a LoggerConfigBuilder
 * for EmptyMessage13 takes both. ChimeFlagsHolder.getSampledConfig is read twice, once for the
 * backend and once as the event config, and the result is enabled with batching turned off.
 */
package app.telemetry;

import android.content.Context;

public final class GaiaEventRequestProvider implements InstanceProvider {
  @Override
  public final Object get() {
    ClearcutLoggingBackendBuilder specBuilder = ClearcutLoggingBackend.createBuilder("CHIME", 0);
    specBuilder.logVerifier =
        context -> ChimeClientFactory.createChimeClient((Context) context);
    specBuilder.setConfig(ChimeFlagsHolder.getSampledConfig());
    ClearcutLoggingBackend metricSpec = specBuilder.build();
    // Each field write copies a shared, immutable instance first.
    MessageBuilder statsBuilder = MessageStats.DEFAULT_INSTANCE.createBuilder();
    if (!statsBuilder.instance.isMutable()) {
      statsBuilder.copyOnWrite();
    }
    ((MessageStats) statsBuilder.instance).successCount =
        UseCase.USE_CASE_NOTIFICATIONS_CLEARCUT_SAMPLED.getNumber();
    if (!statsBuilder.instance.isMutable()) {
      statsBuilder.copyOnWrite();
    }
    ((MessageStats) statsBuilder.instance).failureCount = 1;
    if (!statsBuilder.instance.isMutable()) {
      statsBuilder.copyOnWrite();
    }
    ((MessageStats) statsBuilder.instance).latencyMillis =
        InitiatorCategory.INITIATOR_CATEGORY_1.getNumber();
    MessageStats clock = (MessageStats) statsBuilder.build();
    LoggerConfigBuilder requestBuilder = SamplingConfig2.forClass(EmptyMessage13.class);
    requestBuilder.eventConfig = ChimeFlagsHolder.getSampledConfig();
    requestBuilder.setMetricSpec(metricSpec);
    requestBuilder.clock = clock;
    requestBuilder.setEnabled(true);
    requestBuilder.disableBatching();
    return requestBuilder.build();
  }
}
