/*
 * Returns resetSeconds from a ThrottleConfig2's backoff quota, or from QuotaConfig.defaultInstance
 * when backoff is null; feeds the batch upload distinct count.
 */
package app.telemetry;

public final class SightingEventGetter implements ValueExtractor {
  @Override
  public final Object extract(Object obj) {
    ThrottleConfig2 config = (ThrottleConfig2) obj;
    Provider2 provider = SightingBatchUploadModule.PROVIDER;
    QuotaConfig quota = config.backoff;
    if (quota == null) {
      quota = QuotaConfig.defaultInstance;
    }
    return quota.resetSeconds;
  }
}
