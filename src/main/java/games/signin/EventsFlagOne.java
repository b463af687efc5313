/*
 * A tagged event field with a fixed tag and a null integer value.
 */
package games.signin;

public final class EventsFlagOne extends TaggedField {
  public EventsFlagOne() {
    super(-1813412565);
  }

  @Override
  public Integer getIntegerValue() {
    return null;
  }
}
