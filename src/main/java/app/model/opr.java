/*
 * Adds only a constructor that passes the cause to InvalidMessageException unchanged.
 */
package app.model;

import app.protort.InvalidMessageException;

/** Part of the generated-message runtime (app.protort): one name of the parse exception in this build. */
public class opr extends InvalidMessageException {
  public opr(Throwable cause) {
    super(cause);
  }
}
