/*
 * Treats an int as valid exactly when GenerateTokenStatus.fromCode returns a constant, so 0 to 5
 * pass.
 */
package app.telemetry;

public final class GenerateTokenStatusVerifier implements IntValidator {
  public static final IntValidator INSTANCE = new GenerateTokenStatusVerifier();

  private GenerateTokenStatusVerifier() {}

  @Override
  public final boolean isValid(int i) {
    return GenerateTokenStatus.fromCode(i) != null;
  }
}
