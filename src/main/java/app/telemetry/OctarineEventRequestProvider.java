/*
 * Builds the logger configuration for OCTARINE_EVENT. Its IDENTITY_FRONTEND Clearcut backend spec
 * uses IdentityClientFunction as its log verifier and sets a fixed product id with
 * LOGGER_OVERRIDE_PROVIDER as its origin. A MessageStats message carries USE_CASE_OCTARINE_DEFAULT
 * and INITIATOR_CATEGORY_2, and a LoggerConfigBuilder targets InnerMessage.
 * OctarineFlagsHolder.getConfig feeds both the backend and the event config, and the result is
 * enabled with batching turned off.
 */
package app.telemetry;

public final class OctarineEventRequestProvider implements InstanceProvider {
  @Override
  public final Object get() {
    ClearcutLoggingBackendBuilder specBuilder = ClearcutLoggingBackend.createBuilder("IDENTITY_FRONTEND", 0);
    specBuilder.logVerifier = new IdentityClientFunction();
    specBuilder.setProductId(128566913);
    specBuilder.setOverride(ProductIdOrigin.LOGGER_OVERRIDE_PROVIDER);
    specBuilder.setConfig(OctarineFlagsHolder.getConfig());
    ClearcutLoggingBackend metricSpec = specBuilder.build();
    // Each field write copies a shared, immutable instance first.
    MessageBuilder statsBuilder = MessageStats.DEFAULT_INSTANCE.createBuilder();
    if (!statsBuilder.instance.isMutable()) {
      statsBuilder.copyOnWrite();
    }
    ((MessageStats) statsBuilder.instance).successCount =
        UseCase.USE_CASE_OCTARINE_DEFAULT.getNumber();
    if (!statsBuilder.instance.isMutable()) {
      statsBuilder.copyOnWrite();
    }
    ((MessageStats) statsBuilder.instance).failureCount = 1;
    if (!statsBuilder.instance.isMutable()) {
      statsBuilder.copyOnWrite();
    }
    ((MessageStats) statsBuilder.instance).latencyMillis =
        InitiatorCategory.INITIATOR_CATEGORY_2.getNumber();
    MessageStats clock = (MessageStats) statsBuilder.build();
    LoggerConfigBuilder requestBuilder = SamplingConfig2.forClass(InnerMessage.class);
    requestBuilder.eventConfig = OctarineFlagsHolder.getConfig();
    requestBuilder.setMetricSpec(metricSpec);
    requestBuilder.clock = clock;
    requestBuilder.setEnabled(true);
    requestBuilder.disableBatching();
    return requestBuilder.build();
  }
}
