/*
 * Accepts an int only when SnapshotStatus2.fromCode maps it, which means 0 to 5.
 */
package app.telemetry;

public final class SnapshotVerifier implements IntValidator {
  public static final IntValidator INSTANCE = new SnapshotVerifier();

  private SnapshotVerifier() {}

  @Override
  public final boolean isValid(int i) {
    return SnapshotStatus2.fromCode(i) != null;
  }
}
