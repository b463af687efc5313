/*
 * Calls an int valid only when RefreshStatus.fromCode finds a constant, which means codes 0 to 4.
 */
package app.telemetry;

public final class RefreshStatusVerifier implements IntValidator {
  public static final IntValidator INSTANCE = new RefreshStatusVerifier();

  private RefreshStatusVerifier() {}

  @Override
  public final boolean isValid(int i) {
    return RefreshStatus.fromCode(i) != null;
  }
}
