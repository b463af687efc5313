/*
 * Passes a fixed int to PriorityBase and reports a value of 2.
 */
package app.model;

public final class PriorityLevel
    extends PriorityBase {

  @Override
  public final Integer value() {
    return 2;
  }

  public PriorityLevel() {
    super(-458401288);
  }
}
