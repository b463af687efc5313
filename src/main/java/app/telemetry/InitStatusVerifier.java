/*
 * Accepts an int only if InitStatus.fromCode maps it, which means 0, 1 or 2.
 */
package app.telemetry;

public final class InitStatusVerifier implements IntValidator {
  public static final IntValidator INSTANCE = new InitStatusVerifier();

  private InitStatusVerifier() {}

  @Override
  public final boolean isValid(int i) {
    return InitStatus.fromCode(i) != null;
  }
}
