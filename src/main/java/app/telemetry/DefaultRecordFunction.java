/*
 * Function returning the record given at construction for any input; non-null non-record arguments
 * fail the cast.
 */
package app.telemetry;

public final class DefaultRecordFunction implements pow {
  public final UploadLimiterRecord record;

  public DefaultRecordFunction(UploadLimiterRecord base) {
    this.record = base;
  }

  @Override
  public final Object a(Object arg) {
    arg = (UploadLimiterRecord) arg;
    return this.record;
  }
}
