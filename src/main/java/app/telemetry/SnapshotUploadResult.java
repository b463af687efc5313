/*
 * Immutable value holding one upload's outcome: success and cancel flags, the snapshot key, an
 * optional error with whether it is recoverable, and the byte count. newBuilder presets both flags
 * and the recoverable flag to false and the count to 0, so callers set only what differs. equals,
 * hashCode and toString all cover the same six fields.
 */
package app.telemetry;

/** The result of a single snapshot upload. */
public final class SnapshotUploadResult {
  public final boolean successful;
  public final boolean canceled;
  private final SnapshotIdAndName snapshotKey;
  private final Throwable error;
  public final boolean errorRecoverable;
  private final long bytesUploaded;

  /**
   * Always throws NullPointerException, so instances come only from the six-argument constructor.
   */
  public SnapshotUploadResult() {
    throw null;
  }

  public SnapshotUploadResult(
      boolean successful,
      boolean canceled,
      SnapshotIdAndName snapshotIdAndName,
      Throwable error,
      boolean errorRecoverable,
      long bytesUploaded) {
    this.successful = successful;
    this.canceled = canceled;
    this.snapshotKey = snapshotIdAndName;
    this.error = error;
    this.errorRecoverable = errorRecoverable;
    this.bytesUploaded = bytesUploaded;
  }

  /**
   * The snapshot key and error are not preset here; SnapshotUploadTask2 sets the key on every
   * result it builds.
   */
  public static SnapshotUploadResultBuilder newBuilder() {
    SnapshotUploadResultBuilder snapshotUploadResultBuilder = new SnapshotUploadResultBuilder();
    snapshotUploadResultBuilder.setSuccessful(false);
    snapshotUploadResultBuilder.setCanceled(false);
    snapshotUploadResultBuilder.setErrorRecoverable(false);
    snapshotUploadResultBuilder.setBytesUploaded(0L);
    return snapshotUploadResultBuilder;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof SnapshotUploadResult) {
      SnapshotUploadResult result = (SnapshotUploadResult) obj;
      // Errors compare with equals, and a null error equals only another null. snapshotKey is
      // dereferenced directly, so it must be non-null.
      return this.successful == result.successful
          && this.canceled == result.canceled
          && this.snapshotKey.equals(result.snapshotKey)
          && (this.error == null
              ? result.error == null
              : this.error.equals(result.error))
          && this.errorRecoverable == result.errorRecoverable
          && this.bytesUploaded == result.bytesUploaded;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Booleans hash to 1231 for true and 1237 for false, as Boolean.hashCode does. Each step
    // multiplies by 1000003 and XORs in the next field. The long count is folded to an int by
    // XORing its high and low halves.
    return ((((((true != this.successful ? 1237 : 1231) ^ 1000003) * 1000003
                            ^ (true != this.canceled ? 1237 : 1231))
                        * 1000003
                    ^ this.snapshotKey.hashCode())
                * 1000003
            ^ (this.error == null ? 0 : this.error.hashCode()))
        * 1000003
        ^ (true == this.errorRecoverable ? 1231 : 1237))
            * 1000003
        ^ (int) (this.bytesUploaded ^ (this.bytesUploaded >>> 32));
  }

  @Override
  public final String toString() {
    Throwable th = this.error;
    String valueOf = String.valueOf(this.snapshotKey);
    String valueOf2 = String.valueOf(th);
    // The StringBuilder sizes are only capacity hints; the resulting text does not depend on them.
    return "SnapshotUploadResult{"
        + new StringBuilder(String.valueOf(valueOf).length() + 25 + String.valueOf(valueOf2).length())
            .append("successful=").append(this.successful).append(", canceled=").append(this.canceled).append(", snapshotIdAndName=").append(valueOf).append(", error=").append(valueOf2).toString()
            + new StringBuilder(43).append(", errorRecoverable=").append(this.errorRecoverable).append(", bytesUploaded=").append(this.bytesUploaded).append("}").toString();
  }
}
