/*
 * Builds the logger config that KeychainMaintenanceProvider wraps for
 * FIND_MY_DEVICE_KEYCHAIN_MAINTENANCE_USER_ENGAGEMENT. It follows FindMyDeviceProvisioningConfig
 * step for step: a ClearcutLoggingBackend with the no-sampling config and a MessageStats with the
 * FINDMYDEVICE_8 and INITIATOR_CATEGORY_1 numbers are attached to a LoggerConfigBuilder for
 * SightingReport. The only value that differs is failureCount, 5 here instead of 4.
 */
package app.telemetry;

public final class KeychainMaintenanceConfig implements Provider2 {
  @Override
  public final Object get() {
    Provider2 provider = KeychainMaintenanceModule.PROVIDER;
    ClientConfigBuilder builder = ClearcutLoggingBackend.createBuilder("SPOT_ONBOARDING", 0);
    builder.setConfig(SpotMetricsConfigs.getNoSamplingConfig());
    ClearcutLoggingBackend clientConfig = builder.build();
    MessageBuilder builder2 = MessageStats.DEFAULT_INSTANCE.newBuilder();
    UseCase useCase = UseCase.USE_CASE_FINDMYDEVICE_8;
    // Every field write checks isMutable first and calls makeMutableCopy when it returns false.
    if (!builder2.message.isMutable()) {
      builder2.makeMutableCopy();
    }
    ((MessageStats) builder2.message).successCount = useCase.getNumber();
    if (!builder2.message.isMutable()) {
      builder2.makeMutableCopy();
    }
    GeneratedMessage message = builder2.message;
    ((MessageStats) message).failureCount = 5;
    InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
    if (!message.isMutable()) {
      builder2.makeMutableCopy();
    }
    ((MessageStats) builder2.message).latencyMillis = initiatorCategory.getNumber();
    MessageStats messageStats = (MessageStats) builder2.build();
    LoggerConfigBuilder metricSpec = SamplingConfig2.forClass(SightingReport.class);
    metricSpec.eventConfig = SpotMetricsConfigs.getNoSamplingConfig();
    metricSpec.setMetricSpec(clientConfig);
    metricSpec.clock = messageStats;
    return metricSpec.build();
  }
}
