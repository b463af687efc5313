/*
 * Builds the logger configuration for NOTIFICATIONS_PSEUDONYMOUS_EVENT. It uses a CHIME Clearcut
 * backend spec whose log verifier casts the Context and creates a Chime log client, and a
 * MessageStats message with USE_CASE_NOTIFICATIONS_CLEARCUT_SAMPLED and INITIATOR_CATEGORY_1. A
 * LoggerConfigBuilder targets EmptyMessage13, and ChimeFlagsHolder.getSampledConfig configures
 * both backend and events. It matches the GAIA event provider except that it skips setEnabled and
 * disableBatching, and its backend spec is not marked de-identified.
 */
package app.telemetry;

import android.content.Context;

public final class PseudonymousEventRequestProvider implements InstanceProvider {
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
    return requestBuilder.build();
  }
}
