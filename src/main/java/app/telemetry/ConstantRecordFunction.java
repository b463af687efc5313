/*
 * Function that ignores its input and returns the record fixed at construction, so stored data is
 * replaced outright.
 */
package app.telemetry;

public final class ConstantRecordFunction implements pow {
  public final UploadLimiterRecord record;

  public ConstantRecordFunction(UploadLimiterRecord record) {
    this.record = record;
  }

  @Override
  public final Object a(Object ignored) {
    // A non-null argument that is not an UploadLimiterRecord fails this cast.
    ignored = (UploadLimiterRecord) ignored;
    return this.record;
  }
}
