/*
 * Uses getSimpleName, so for an anonymous class the name is empty and the text starts with {.
 */
package games.signin;

/** Object helpers of this build: b starts the text of an object, as ClassName{name=value, ...}. */
public final class oms {
  private oms() {}

  public static omr b(Object self) {
    return new omr(self.getClass().getSimpleName());
  }
}
