/*
 * Accepts exactly the numbers 0, 1 and 2; every other int, such as 3 or -1, is invalid.
 */
package games.signin;

final class LaunchedActionValidator implements EnumValidator {
  final static EnumValidator INSTANCE = new LaunchedActionValidator();

  private LaunchedActionValidator() {}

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
