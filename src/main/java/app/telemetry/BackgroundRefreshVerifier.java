/*
 * Accepts an int exactly when BackgroundRefreshStatus.fromCode maps it to a constant, so 0 to 4
 * pass and 5 fails.
 */
package app.telemetry;

public final class BackgroundRefreshVerifier implements IntValidator {
  public static final IntValidator INSTANCE = new BackgroundRefreshVerifier();

  private BackgroundRefreshVerifier() {}

  @Override
  public final boolean isValid(int i) {
    return BackgroundRefreshStatus.fromCode(i) != null;
  }
}
