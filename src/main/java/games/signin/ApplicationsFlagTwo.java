/*
 * A fixed-tag tagged field that never reports an integer value, returning null.
 */
package games.signin;

public final class ApplicationsFlagTwo extends TaggedField {
  public ApplicationsFlagTwo() {
    super(-213293479);
  }

  @Override
  public Integer getIntegerValue() {
    return null;
  }
}
