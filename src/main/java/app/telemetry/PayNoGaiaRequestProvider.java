/*
 * Builds the logger configuration for PAY_NO_GAIA with the same TAP_AND_PAY_APP backend,
 * MessageStats values and Settings3 target as the PAY provider. It does not call setEnabled or
 * disableBatching, so those settings keep whatever LoggerConfigBuilder starts with. The backend
 * spec has no log verifier and is not marked de-identified.
 */
package app.telemetry;

public final class PayNoGaiaRequestProvider implements InstanceProvider {
  @Override
  public final Object get() {
    ClearcutLoggingBackendBuilder specBuilder = ClearcutLoggingBackend.createBuilder("TAP_AND_PAY_APP", 0);
    specBuilder.setConfig(PayFlagsHolder.getConfig());
    ClearcutLoggingBackend metricSpec = specBuilder.build();
    // Each field write copies a shared, immutable instance first.
    MessageBuilder statsBuilder = MessageStats.DEFAULT_INSTANCE.createBuilder();
    if (!statsBuilder.instance.isMutable()) {
      statsBuilder.copyOnWrite();
    }
    ((MessageStats) statsBuilder.instance).successCount =
        UseCase.USE_CASE_PAY_DEFAULT.getNumber();
    if (!statsBuilder.instance.isMutable()) {
      statsBuilder.copyOnWrite();
    }
    ((MessageStats) statsBuilder.instance).failureCount = 1;
    if (!statsBuilder.instance.isMutable()) {
      statsBuilder.copyOnWrite();
    }
    ((MessageStats) statsBuilder.instance).latencyMillis =
        InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED.getNumber();
    MessageStats clock = (MessageStats) statsBuilder.build();
    LoggerConfigBuilder requestBuilder = SamplingConfig2.forClass(Settings3.class);
    requestBuilder.eventConfig = PayFlagsHolder.getConfig();
    requestBuilder.setMetricSpec(metricSpec);
    requestBuilder.clock = clock;
    return requestBuilder.build();
  }
}
