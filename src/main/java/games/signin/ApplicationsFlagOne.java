/*
 * A tagged field with a fixed tag whose integer value is always null.
 */
package games.signin;

public final class ApplicationsFlagOne extends TaggedField {
  public ApplicationsFlagOne() {
    super(720220612);
  }

  @Override
  public Integer getIntegerValue() {
    return null;
  }
}
