/*
 * A tagged event field with a fixed tag; its integer value is null.
 */
package games.signin;

public final class EventsFlagTwo extends TaggedField {
  public EventsFlagTwo() {
    super(694863552);
  }

  @Override
  public Integer getIntegerValue() {
    return null;
  }
}
