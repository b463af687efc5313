/*
 * Keeps the given cause and adds nothing else to InvalidMessageException.
 */
package games.signin;

import app.protort.InvalidMessageException;

/** Part of the generated-message runtime (app.protort): one name of the parse exception in this build. */
public class rxc extends InvalidMessageException {
  public rxc(Throwable cause) {
    super(cause);
  }
}
