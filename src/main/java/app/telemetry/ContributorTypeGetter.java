/*
 * Maps the used field of a ThrottleConfig2's backoff quota to a ContributorType, reading
 * QuotaConfig.defaultInstance when backoff is null and returning UNRECOGNIZED when forNumber finds
 * no constant.
 */
package app.telemetry;

public final class ContributorTypeGetter implements ValueExtractor {
  @Override
  public final Object extract(Object obj) {
    ThrottleConfig2 config = (ThrottleConfig2) obj;
    Provider2 provider = SightingBatchUploadModule.PROVIDER;
    QuotaConfig quota = config.backoff;
    if (quota == null) {
      quota = QuotaConfig.defaultInstance;
    }
    ContributorType forNumber = ContributorType.forNumber(quota.used);
    if (forNumber == null) {
      forNumber = ContributorType.UNRECOGNIZED;
    }
    return forNumber;
  }
}
