/*
 * Maps the remaining field of a ThrottleConfig2's backoff quota to an UploadResult, reading
 * QuotaConfig.defaultInstance when backoff is null, for SightingBatchUploadConfig's upload-result
 * counter.
 */
package app.telemetry;

public final class UploadResultGetter implements ValueExtractor {
  @Override
  public final Object extract(Object obj) {
    ThrottleConfig2 config = (ThrottleConfig2) obj;
    Provider2 provider = SightingBatchUploadModule.PROVIDER;
    QuotaConfig quota = config.backoff;
    if (quota == null) {
      quota = QuotaConfig.defaultInstance;
    }
    UploadResult result;
    // Cases exist for 0, 1, 2, 4, 5 and 6 only; a value of 3, 7 or -1 takes the default branch,
    // leaves result null and is returned as UNRECOGNIZED.
    switch (quota.remaining) {
      case 0:
        result = UploadResult.UNKNOWN_UPLOAD_RESULT;
        break;
      case 1:
        result = UploadResult.SUCCESS;
        break;
      case 2:
        result = UploadResult.SKIPPED_OVER_OWNERS_LIMIT;
        break;
      case 4:
        result = UploadResult.FAILED_UNEXPECTED_ERROR;
        break;
      case 5:
        result = UploadResult.FAILED_NO_NETWORK;
        break;
      case 6:
        result = UploadResult.FAILED_UNAUTHENTICATED;
        break;
      default:
        result = null;
        break;
    }
    if (result == null) {
      result = UploadResult.UNRECOGNIZED;
    }
    return result;
  }
}
