/*
 * Builds the logger config that PhoneNumberVerificationProvider wraps for
 * PHONE_NUMBER_VERIFICATION. It differs from the sighting configs in its createBuilder arguments,
 * in taking both client and event config from LoggerFeatures.loggingConfig, and in targeting
 * LogConfig. The MessageStats carries the PHONE_NUMBER_VERIFICATION use-case number, failureCount
 * 1 and the INITIATOR_CATEGORY_1 number.
 */
package app.telemetry;

public final class PhoneNumberVerificationConfig implements Provider2 {
  @Override
  public final Object get() {
    // VERSION is assigned in a static block, so it is not a compile-time constant and this read
    // initializes PhoneNumberVerificationModule.
    int version = PhoneNumberVerificationModule.VERSION;
    ClientConfigBuilder builder = ClearcutLoggingBackend.createBuilder("GMS_CORE", 87);
    builder.setConfig(LoggerFeatures.loggingConfig());
    ClearcutLoggingBackend clientConfig = builder.build();
    MessageBuilder builder2 = MessageStats.DEFAULT_INSTANCE.newBuilder();
    UseCase useCase = UseCase.USE_CASE_PHONE_NUMBER_VERIFICATION;
    if (!builder2.message.isMutable()) {
      builder2.makeMutableCopy();
    }
    ((MessageStats) builder2.message).successCount = useCase.getNumber();
    if (!builder2.message.isMutable()) {
      builder2.makeMutableCopy();
    }
    GeneratedMessage message = builder2.message;
    ((MessageStats) message).failureCount = 1;
    InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
    if (!message.isMutable()) {
      builder2.makeMutableCopy();
    }
    ((MessageStats) builder2.message).latencyMillis = initiatorCategory.getNumber();
    MessageStats messageStats = (MessageStats) builder2.build();
    LoggerConfigBuilder metricSpec = SamplingConfig2.forClass(LogConfig.class);
    metricSpec.eventConfig = LoggerFeatures.loggingConfig();
    metricSpec.setMetricSpec(clientConfig);
    metricSpec.clock = messageStats;
    return metricSpec.build();
  }
}
