/*
 * Builds the logger configuration for incremental contacts backup. It makes a CL_C Clearcut
 * backend spec configured by PeopleFlagsHolder.getIncrementalContactsBackup and a MessageStats
 * message with USE_CASE_PEOPLE_5, failureCount 5 and INITIATOR_CATEGORY_0. A LoggerConfigBuilder
 * for Reset reuses the same flag config as its event config. The result is enabled, but unlike the
 * Chime and PAY providers that enable theirs, it makes no call to disableBatching.
 */
package app.telemetry;

public final class PeopleBackupIncrementalRequestProvider implements InstanceProvider {
  @Override
  public final Object get() {
    ClearcutLoggingBackendBuilder specBuilder = ClearcutLoggingBackend.createBuilder("CL_C", 0);
    specBuilder.setConfig(PeopleFlagsHolder.getIncrementalContactsBackup());
    ClearcutLoggingBackend metricSpec = specBuilder.build();
    // Each field write copies a shared, immutable instance first.
    MessageBuilder statsBuilder = MessageStats.DEFAULT_INSTANCE.createBuilder();
    if (!statsBuilder.instance.isMutable()) {
      statsBuilder.copyOnWrite();
    }
    ((MessageStats) statsBuilder.instance).successCount =
        UseCase.USE_CASE_PEOPLE_5.getNumber();
    if (!statsBuilder.instance.isMutable()) {
      statsBuilder.copyOnWrite();
    }
    ((MessageStats) statsBuilder.instance).failureCount = 5;
    if (!statsBuilder.instance.isMutable()) {
      statsBuilder.copyOnWrite();
    }
    ((MessageStats) statsBuilder.instance).latencyMillis =
        InitiatorCategory.INITIATOR_CATEGORY_0.getNumber();
    MessageStats clock = (MessageStats) statsBuilder.build();
    LoggerConfigBuilder requestBuilder = SamplingConfig2.forClass(Reset.class);
    requestBuilder.eventConfig = PeopleFlagsHolder.getIncrementalContactsBackup();
    requestBuilder.setMetricSpec(metricSpec);
    requestBuilder.clock = clock;
    requestBuilder.setEnabled(true);
    return requestBuilder.build();
  }
}
