/*
 * Builds the logger configuration for PAY events. It uses a TAP_AND_PAY_APP Clearcut backend spec
 * with no log verifier and a MessageStats message with USE_CASE_PAY_DEFAULT, failureCount 1 and
 * INITIATOR_CATEGORY_UNSPECIFIED. A LoggerConfigBuilder targets Settings3.
 * PayFlagsHolder.getConfig configures both the backend and the events. Enabling the result and
 * turning batching off is all that separates it from PayNoGaiaRequestProvider.
 */
package app.telemetry;

public final class PayEventRequestProvider implements InstanceProvider {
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
    requestBuilder.setEnabled(true);
    requestBuilder.disableBatching();
    return requestBuilder.build();
  }
}
