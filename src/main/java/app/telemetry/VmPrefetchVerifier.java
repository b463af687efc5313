/*
 * Treats an int as valid when VmPrefetchStatus.fromCode maps it, so 0 to 3 pass.
 */
package app.telemetry;

public final class VmPrefetchVerifier implements IntValidator {
  public static final IntValidator INSTANCE = new VmPrefetchVerifier();

  private VmPrefetchVerifier() {}

  @Override
  public final boolean isValid(int i) {
    return VmPrefetchStatus.fromCode(i) != null;
  }
}
