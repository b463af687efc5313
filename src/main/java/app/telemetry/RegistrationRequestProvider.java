/*
 * Builds the logger configuration for NOTIFICATIONS_REGISTRATION_EVENT. Its CHIME Clearcut backend
 * spec uses a ChimeClientFunction as its log verifier, which creates the same client as the
 * lambdas elsewhere: LogClients.create with a new GeneratedMessageTwentyThree. A MessageStats
 * message carries USE_CASE_NOTIFICATIONS_REGISTRATION_GMSCORE_LOGGER and INITIATOR_CATEGORY_1, and
 * a LoggerConfigBuilder targets EmptyMessage13. RegistrationFlagsHolder.getConfig serves as both
 * backend and event config, and the result is enabled with batching off.
 */
package app.telemetry;

public final class RegistrationRequestProvider implements InstanceProvider {
  @Override
  public final Object get() {
    ClearcutLoggingBackendBuilder specBuilder = ClearcutLoggingBackend.createBuilder("CHIME", 0);
    specBuilder.logVerifier = new ChimeClientFunction();
    specBuilder.setConfig(RegistrationFlagsHolder.getConfig());
    ClearcutLoggingBackend metricSpec = specBuilder.build();
    // Each field write copies a shared, immutable instance first.
    MessageBuilder statsBuilder = MessageStats.DEFAULT_INSTANCE.createBuilder();
    if (!statsBuilder.instance.isMutable()) {
      statsBuilder.copyOnWrite();
    }
    ((MessageStats) statsBuilder.instance).successCount =
        UseCase.USE_CASE_NOTIFICATIONS_REGISTRATION_GMSCORE_LOGGER.getNumber();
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
    requestBuilder.eventConfig = RegistrationFlagsHolder.getConfig();
    requestBuilder.setMetricSpec(metricSpec);
    requestBuilder.clock = clock;
    requestBuilder.setEnabled(true);
    requestBuilder.disableBatching();
    return requestBuilder.build();
  }
}
