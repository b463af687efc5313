/*
 * Maps a ThrottleConfig2's count to an UploadEventType with forNumber, returning UNRECOGNIZED when
 * no constant matches.
 */
package app.telemetry;

public final class ProcessedEventTypeGetter implements ValueExtractor {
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
