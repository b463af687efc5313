/*
 * Builds the logger config that FindMyDeviceProvisioningProvider wraps for
 * FIND_MY_DEVICE_PROVISIONING. get first builds a ClearcutLoggingBackend from createBuilder with
 * the no-sampling config, then fills a MessageStats with the FINDMYDEVICE_8 use-case number,
 * failureCount 4 and the INITIATOR_CATEGORY_1 number. Finally a LoggerConfigBuilder for
 * SightingReport receives the same no-sampling config as its event config, the client config as
 * metric spec and the MessageStats as clock, and its build result is returned.
 */
package app.telemetry;

public final class FindMyDeviceProvisioningConfig implements Provider2 {
  @Override
  public final Object get() {
    Provider2 provider = FindMyDeviceProvisioningModule.PROVIDER;
    ClientConfigBuilder builder = ClearcutLoggingBackend.createBuilder("SPOT_ONBOARDING", 0);
    builder.setConfig(SpotMetricsConfigs.getNoSamplingConfig());
    ClearcutLoggingBackend clientConfig = builder.build();
    MessageBuilder builder2 = MessageStats.DEFAULT_INSTANCE.newBuilder();
    UseCase useCase = UseCase.USE_CASE_FINDMYDEVICE_8;
    // Each write to the builder's message follows an isMutable check, and makeMutableCopy runs
    // when it fails, so writes always target a mutable message.
    if (!builder2.message.isMutable()) {
      builder2.makeMutableCopy();
    }
    ((MessageStats) builder2.message).successCount = useCase.getNumber();
    if (!builder2.message.isMutable()) {
      builder2.makeMutableCopy();
    }
    GeneratedMessage message = builder2.message;
    ((MessageStats) message).failureCount = 4;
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
