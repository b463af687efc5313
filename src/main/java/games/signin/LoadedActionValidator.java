/*
 * Accepts only 0, 1 and 2 as valid; any other int, for example 5 or -2, is rejected.
 */
package games.signin;

final class LoadedActionValidator implements EnumValidator {
  final static EnumValidator INSTANCE = new LoadedActionValidator();

  private LoadedActionValidator() {}

  @Override
  public final boolean isValid(int i) {
    if (i == 0) {
      return true;
    }
    if (i == 1) {
      return true;
    }
    return i == 2;
  }
}
