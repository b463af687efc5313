/*
 * Matches when the bitField0_ bit with value 2 is set and visible_ is false. For example, with
 * bitField0_ = 2 and visible_ false, it returns true.
 */
package app.telemetry;

public final class ReleaseGateVisibleFalseExtractor implements Predicate2 {
  @Override
  public final boolean test(Object obj) {
    SixFieldMessage sixFieldMessage = (SixFieldMessage) obj;
    return (sixFieldMessage.bitField0_ & 2) != 0 && !sixFieldMessage.visible_;
  }
}
