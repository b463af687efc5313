/*
 * Accepts a number only if SetLstStatus.forNumber maps it, which holds for 0 to 3.
 */
package app.telemetry;

final class SetLstStatusVerifier
  implements EnumVerifier
{
  static final EnumVerifier INSTANCE = new SetLstStatusVerifier();
  
  private SetLstStatusVerifier() {}
  
  @Override
  public final boolean isInRange(int number)
  {
    return SetLstStatus.forNumber(number) != null;
  }
}
