/*
 * Samples policy decisions and turns each kept one into a usage event. The sampling probability
 * comes from flags and depends on whether the decision was allowed; it is zero when event logging
 * is off. A kept decision becomes a PolicyDecisionLog holding the product ids, purpose source
 * type, outcome, integration type, module, user-data flag, effective sampling rate, and, behind
 * flags, the reason, consent source and a stack trace for denials. The log is wrapped in a
 * UsageEvent, which goes either to the event store or straight to PolicyEvaluationEvent.
 */
package app.telemetry;

/** {@link DataForwardingLogger} that samples policy decisions into usage events. */
public final class DataForwardingLoggerImpl implements DataForwardingLogger {

  /**
   * Gives floats in [0, 1) widened to double, used both for the sampling draw and for the separate
   * stack-trace draw.
   */
  private final pqd random = new SeedableRandomSource();

  @Override
  public void log(DataForwardingOptions options, PolicyEvaluationResult result) {
    double sampleProbability =
        !DmaLongTermFlags.isPolicyEvaluationEventLoggingEnabled() ? 0
        : !result.isAllowed ? DmaLongTermFlags.samplingRates.es().deniedSamplingRate()
        : DmaLongTermFlags.samplingRates.es().allowedSamplingRate();
    // A decision is kept when the draw does not exceed the probability. With a rate of 0.25, a
    // draw of 0.4 drops it and 0.1 keeps it; a rate of 1.0 always keeps it, and 0 always drops it.
    if (sampleProbability == 0
        || sampleProbability < ((SeedableRandomSource) random).es()) {
      return;
    }

    tec newBuilder = PolicyDecisionLog.DEFAULT_INSTANCE.m();
    int originAssociatedProductId = options.originAssociatedProductId;
    if (!newBuilder.b.D()) {
      newBuilder.m();
    }
    PolicyDecisionLog log = (PolicyDecisionLog) newBuilder.b;
    log.bitField0 |= 1;
    log.originAssociatedProductId = originAssociatedProductId;
    int processingProductId = options.processingProductId;
    if (!newBuilder.b.D()) {
      newBuilder.m();
    }
    log = (PolicyDecisionLog) newBuilder.b;
    log.bitField0 |= 2;
    log.processingProductId = processingProductId;
    // A source-type number with no known constant is logged as UNRECOGNIZED instead of failing.
    SourceType processingPurpose = SourceType.forNumber(options.processingPurpose.sourceType);
    if (processingPurpose == null) {
      processingPurpose = SourceType.UNRECOGNIZED;
    }
    if (!newBuilder.b.D()) {
      newBuilder.m();
    }
    log = (PolicyDecisionLog) newBuilder.b;
    log.processingPurpose = processingPurpose.getNumber();
    log.bitField0 |= 4;
    boolean isAllowed = result.isAllowed;
    // After the decrement below, allowed is stored as 1 and denied as 2.
    int decisionOutcome = isAllowed ? 2 : 3;
    if (!newBuilder.b.D()) {
      newBuilder.m();
    }
    log = (PolicyDecisionLog) newBuilder.b;
    decisionOutcome--;
    log.decisionOutcome = decisionOutcome;
    log.bitField0 |= 0x40;
    int integrationType = options.integrationType;
    // 0 stands for a missing integration type.
    if (integrationType == 0) {
      throw new NullPointerException();
    }
    int loggedIntegrationType = 2;
    // Input types 1 to 7 are each stored as one less, so 1 becomes 0 and 7 becomes 6. Type 2 keeps
    // the initial 2, which covers case 1. Values above 7 or below 0 reach the default branch and
    // throw.
    switch (--integrationType) {
      case 0:
        loggedIntegrationType = 1;
        break;
      case 1:
        break;
      case 2:
        loggedIntegrationType = 3;
        break;
      case 3:
        loggedIntegrationType = 4;
        break;
      case 4:
        loggedIntegrationType = 5;
        break;
      case 5:
        loggedIntegrationType = 6;
        break;
      case 6:
        loggedIntegrationType = 7;
        break;
      default:
        throw new RuntimeException(null, null);
    }
    if (!newBuilder.b.D()) {
      newBuilder.m();
    }
    log = (PolicyDecisionLog) newBuilder.b;
    loggedIntegrationType--;
    log.processingIntegrationType = loggedIntegrationType;
    log.bitField0 |= 0x80;
    ProcessingModule processingModule = options.processingModuleId;
    if (!newBuilder.b.D()) {
      newBuilder.m();
    }
    log = (PolicyDecisionLog) newBuilder.b;
    log.processingModuleId = processingModule.getNumber();
    log.bitField0 |= 8;
    boolean isUserData = options.isUserData;
    if (!newBuilder.b.D()) {
      newBuilder.m();
    }
    log = (PolicyDecisionLog) newBuilder.b;
    log.bitField0 |= 0x10;
    log.userData = isUserData;
    if (!newBuilder.b.D()) {
      newBuilder.m();
    }
    log = (PolicyDecisionLog) newBuilder.b;
    log.bitField0 |= 0x20;
    // Always false here, whatever the evaluator's consent sync flag is.
    log.consentSyncNonBlocking = false;
    SamplingRateConfig rateConfig = DmaLongTermFlags.dataForwardingConfig().samplingRateConfig;
    // Records the probability actually applied: for example 0.25 times a configured rate of 0.5
    // gives 0.125. A null config falls back to the default instance's rate.
    double rate =
        sampleProbability
            * (rateConfig == null ? SamplingRateConfig.DEFAULT_INSTANCE : rateConfig).rate;
    if (!newBuilder.b.D()) {
      newBuilder.m();
    }
    log = (PolicyDecisionLog) newBuilder.b;
    log.bitField0 |= 0x100;
    log.samplingRate = rate;

    if (DmaLongTermFlags.isCollectDecisionReasonEnabled()) {
      int decisionReason = result.decisionReason;
      if (!newBuilder.b.D()) {
        newBuilder.m();
      }
      log = (PolicyDecisionLog) newBuilder.b;
      // 1 is the unknown value, which has no number.
      if (decisionReason == 1) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      // Stored numbers are two less than the result's values: reason 34 is stored as 32 and
      // consent source 2 as 0. A value of 1 throws.
      decisionReason -= 2;
      log.decisionReason = decisionReason;
      log.bitField0 |= 0x400;
      int consentSource = result.consentSource;
      if (!newBuilder.b.D()) {
        newBuilder.m();
      }
      log = (PolicyDecisionLog) newBuilder.b;
      if (consentSource == 1) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      consentSource -= 2;
      log.consentSource = consentSource;
      log.bitField0 |= 0x800;
    }

    // Allowed decisions get rate 0.0, which no draw in [0, 1) can fall below, so only denials can
    // carry a stack trace, and only on a second independent draw.
    double stackTraceSamplingRate =
        !isAllowed ? DmaLongTermFlags.samplingRates.es().stackTraceSamplingRate() : 0.0;
    if (((SeedableRandomSource) random).es() < stackTraceSamplingRate) {
      StringBuilder buffer = new StringBuilder();
      for (StackTraceElement element : Thread.currentThread().getStackTrace()) {
        buffer.append(element);
        buffer.append("\n");
      }
      String stackTrace = buffer.toString();
      if (!newBuilder.b.D()) {
        newBuilder.m();
      }
      log = (PolicyDecisionLog) newBuilder.b;
      log.bitField0 |= 0x200;
      log.stackTrace = stackTrace;
    }
    tec eventBuilder = UsageEvent.DEFAULT_INSTANCE.m();
    if (!eventBuilder.b.D()) {
      eventBuilder.m();
    }
    UsageEvent eventDraft = (UsageEvent) eventBuilder.b;
    PolicyDecisionLog decisionLog = (PolicyDecisionLog) newBuilder.i();
    decisionLog.getClass();
    tep decisionLogs = eventDraft.policyDecisionLogs;
    if (!decisionLogs.c()) {
      eventDraft.policyDecisionLogs = teh.t(decisionLogs);
    }
    // Each event holds exactly one decision log.
    eventDraft.policyDecisionLogs.add(decisionLog);
    UsageEvent event = (UsageEvent) eventBuilder.i();
    // Exactly one destination gets the event: the store when its flag is on, otherwise the direct
    // logger.
    if (DmaLongTermFlags.isEventStoreLoggingEnabled()) {
      ApplicationContextHolder contextHolder = ApplicationContextHolder.getInstance();
      ((PolicyEvaluationEventStore) PolicyEvaluationEventStore.FACTORY.get(contextHolder))
          .record(event);
      return;
    }
    PolicyEvaluationEvent.getInstance().log(event);
  }
}
