/*
 * Maps a ThrottleConfig2's count to an UploadEventType with forNumber; SightingBatchUploadConfig
 * uses it, and no match yields UNRECOGNIZED.
 */
package app.telemetry;

public final class UploadEventTypeGetter implements ValueExtractor {
  @Override
  public final Object extract(Object obj) {
    ThrottleConfig2 config = (ThrottleConfig2) obj;
    UploadEventType forNumber = UploadEventType.forNumber(config.count);
    if (forNumber == null) {
      forNumber = UploadEventType.UNRECOGNIZED;
    }
    return forNumber;
  }
}
