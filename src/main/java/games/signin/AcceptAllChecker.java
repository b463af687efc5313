/*
 * A content verifier that accepts every log record without inspecting it.
 */
package games.signin;

final class AcceptAllChecker implements ContentVerifier {
  static final AcceptAllChecker INSTANCE = new AcceptAllChecker();

  public AcceptAllChecker() {
  }

  @Override
  public boolean verify(LogRecord logRecord) {
    return true;
  }
}
