/*
 * Reports an int as valid when SnapshotFallbackStatus.fromCode maps it to a constant, so 0 to 2
 * pass and 3 fails.
 */
package app.telemetry;

public final class SnapshotFallbackVerifier implements IntValidator {
  public static final IntValidator INSTANCE = new SnapshotFallbackVerifier();

  private SnapshotFallbackVerifier() {}

  @Override
  public final boolean isValid(int i) {
    return SnapshotFallbackStatus.fromCode(i) != null;
  }
}
