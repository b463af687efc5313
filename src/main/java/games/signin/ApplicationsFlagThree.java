/*
 * A tagged field with a fixed tag; getIntegerValue always returns null.
 */
package games.signin;

public final class ApplicationsFlagThree extends TaggedField {
  public ApplicationsFlagThree() {
    super(2142793597);
  }

  @Override
  public Integer getIntegerValue() {
    return null;
  }
}
