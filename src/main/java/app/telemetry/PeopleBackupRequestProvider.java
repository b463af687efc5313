/*
 * Builds the logger configuration for full contacts backup, matching the incremental provider
 * except that the CL_C backend and the event config both come from
 * PeopleFlagsHolder.getContactsBackup. The MessageStats message carries USE_CASE_PEOPLE_5,
 * failureCount 5 and INITIATOR_CATEGORY_0, and the target class is Reset. The result is enabled,
 * with no call to disableBatching.
 */
package app.telemetry;

public final class PeopleBackupRequestProvider implements InstanceProvider {
  @Override
  public final Object get() {
    ClearcutLoggingBackendBuilder specBuilder = ClearcutLoggingBackend.createBuilder("CL_C", 0);
    specBuilder.setConfig(PeopleFlagsHolder.getContactsBackup());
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
    requestBuilder.eventConfig = PeopleFlagsHolder.getContactsBackup();
    requestBuilder.setMetricSpec(metricSpec);
    requestBuilder.clock = clock;
    requestBuilder.setEnabled(true);
    return requestBuilder.build();
  }
}
