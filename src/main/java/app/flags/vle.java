/*
 * Only wraps a cause; the constructor passes it straight to InvalidMessageException.
 */
package app.flags;

import app.protort.InvalidMessageException;

/** Part of the generated-message runtime (app.protort): one name of the parse exception in this build. */
public class vle extends InvalidMessageException {
  public vle(Throwable cause) {
    super(cause);
  }
}
