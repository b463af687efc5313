/*
 * Builds the logger configuration for NOTIFICATIONS_GAIA_EXEMPTED_EVENT the same way as the GAIA
 * event provider, with two differences. ChimeFlagsHolder.getUnsampledConfig replaces the sampled
 * config for both the CHIME backend and the event config. The MessageStats message carries
 * USE_CASE_NOTIFICATIONS_CLEARCUT instead of the sampled use case. The log verifier still turns a
 * Context into a Chime log client, the target class is EmptyMessage13, and the result is enabled
 * with batching off.
 */
package app.telemetry;

import android.content.Context;

public final class GaiaExemptedRequestProvider implements InstanceProvider {
  @Override
  public final Object get() {
    ClearcutLoggingBackendBuilder specBuilder = ClearcutLoggingBackend.createBuilder("CHIME", 0);
    specBuilder.logVerifier =
        context -> ChimeClientFactory.createChimeClient((Context) context);
    specBuilder.setConfig(ChimeFlagsHolder.getUnsampledConfig());
    ClearcutLoggingBackend metricSpec = specBuilder.build();
    // Each field write copies a shared, immutable instance first.
    MessageBuilder statsBuilder = MessageStats.DEFAULT_INSTANCE.createBuilder();
    if (!statsBuilder.instance.isMutable()) {
      statsBuilder.copyOnWrite();
    }
    ((MessageStats) statsBuilder.instance).successCount =
        UseCase.USE_CASE_NOTIFICATIONS_CLEARCUT.getNumber();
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
    requestBuilder.eventConfig = ChimeFlagsHolder.getUnsampledConfig();
    requestBuilder.setMetricSpec(metricSpec);
    requestBuilder.clock = clock;
    requestBuilder.setEnabled(true);
    requestBuilder.disableBatching();
    return requestBuilder.build();
  }
}
