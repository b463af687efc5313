/*
 * Builds the logger configuration for Nearby Sharing events. It makes a de-identified NEARBY
 * Clearcut backend spec and a MessageStats message with USE_CASE_NEARBY_SHARING_1, failureCount 2
 * and INITIATOR_CATEGORY_0. A LoggerConfigBuilder for RootMessage2 then uses
 * NearbyFlagsHolder.getConfig as the event config. Unlike the Chime, Octarine and PAY providers,
 * it calls neither setEnabled nor disableBatching.
 */
package app.telemetry;

import android.content.Context;

public final class NearbySharingRequestProvider implements InstanceProvider {
  @Override
  public final Object get() {
    ClearcutMetricSpec metricSpec;
    // The flag only decides whether a log verifier is attached: when enabled, the verifier builds
    // a Nearby logger from the Context, and otherwise the spec has none. Both branches keep
    // setDeidentified(true) and the same config.
    if (NearbyFlagsHolder.isEnabled()) {
      ClearcutLoggingBackendBuilder specBuilder = ClearcutLoggingBackend.createBuilder("NEARBY", 0);
      specBuilder.setDeidentified(true);
      specBuilder.logVerifier = context -> NearbyLoggerFactory.create((Context) context);
      specBuilder.setConfig(NearbyFlagsHolder.getConfig());
      metricSpec = specBuilder.build();
    } else {
      ClearcutLoggingBackendBuilder specBuilder = ClearcutLoggingBackend.createBuilder("NEARBY", 0);
      specBuilder.setDeidentified(true);
      specBuilder.setConfig(NearbyFlagsHolder.getConfig());
      metricSpec = specBuilder.build();
    }
    // Each field write copies a shared, immutable instance first.
    MessageBuilder statsBuilder = MessageStats.DEFAULT_INSTANCE.createBuilder();
    if (!statsBuilder.instance.isMutable()) {
      statsBuilder.copyOnWrite();
    }
    ((MessageStats) statsBuilder.instance).successCount =
        UseCase.USE_CASE_NEARBY_SHARING_1.getNumber();
    if (!statsBuilder.instance.isMutable()) {
      statsBuilder.copyOnWrite();
    }
    ((MessageStats) statsBuilder.instance).failureCount = 2;
    if (!statsBuilder.instance.isMutable()) {
      statsBuilder.copyOnWrite();
    }
    ((MessageStats) statsBuilder.instance).latencyMillis =
        InitiatorCategory.INITIATOR_CATEGORY_0.getNumber();
    MessageStats clock = (MessageStats) statsBuilder.build();
    LoggerConfigBuilder requestBuilder = SamplingConfig2.forClass(RootMessage2.class);
    requestBuilder.eventConfig = NearbyFlagsHolder.getConfig();
    requestBuilder.setMetricSpec(metricSpec);
    requestBuilder.clock = clock;
    return requestBuilder.build();
  }
}
