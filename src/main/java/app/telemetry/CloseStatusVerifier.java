/*
 * Reports an int as valid only when CloseStatus.fromCode finds a constant for it, which means
 * codes 0 to 3.
 */
package app.telemetry;

public final class CloseStatusVerifier implements IntValidator {
  public static final IntValidator INSTANCE = new CloseStatusVerifier();

  private CloseStatusVerifier() {}

  @Override
  public final boolean isValid(int i) {
    return CloseStatus.fromCode(i) != null;
  }
}
