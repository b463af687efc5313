/*
 * Treats a number as in range only when RemoveAccountDataStatus.forNumber finds a constant for it,
 * so 0 to 3 pass.
 */
package app.telemetry;

final class RemoveAccountDataStatusVerifier
  implements EnumVerifier
{
  static final EnumVerifier INSTANCE = new RemoveAccountDataStatusVerifier();
  
  private RemoveAccountDataStatusVerifier() {}
  
  @Override
  public final boolean isInRange(int number)
  {
    return RemoveAccountDataStatus.forNumber(number) != null;
  }
}
