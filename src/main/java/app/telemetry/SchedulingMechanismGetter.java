/*
 * Maps the limit field of a ThrottleConfig2's backoff quota to a SchedulingMechanism, reading
 * QuotaConfig.defaultInstance when backoff is null.
 */
package app.telemetry;

public final class SchedulingMechanismGetter implements ValueExtractor {
  @Override
  public final Object extract(Object obj) {
    ThrottleConfig2 config = (ThrottleConfig2) obj;
    Provider2 provider = SightingBatchUploadModule.PROVIDER;
    QuotaConfig quota = config.backoff;
    if (quota == null) {
      quota = QuotaConfig.defaultInstance;
    }
    SchedulingMechanism mechanism;
    // Only 0 to 3 have constants; any other limit, such as 4 or -1, takes the default branch and
    // is returned as UNRECOGNIZED.
    switch (quota.limit) {
      case 0:
        mechanism = SchedulingMechanism.UNNOWN_SCHEDULING_MECHANISM;
        break;
      case 1:
        mechanism = SchedulingMechanism.FAST_EXECUTOR;
        break;
      case 2:
        mechanism = SchedulingMechanism.FAST_EXECUTOR_ACTIVE_NETWORK;
        break;
      case 3:
        mechanism = SchedulingMechanism.GMS_TASK;
        break;
      default:
        mechanism = null;
        break;
    }
    if (mechanism == null) {
      mechanism = SchedulingMechanism.UNRECOGNIZED;
    }
    return mechanism;
  }
}
