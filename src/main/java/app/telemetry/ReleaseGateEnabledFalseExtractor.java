/*
 * Matches when the bitField0_ bit with value 1 is set and enabled_ is false. For example, with
 * bitField0_ = 3 and enabled_ false, it returns true.
 */
package app.telemetry;

public final class ReleaseGateEnabledFalseExtractor implements Predicate2 {
  @Override
  public final boolean test(Object obj) {
    SixFieldMessage sixFieldMessage = (SixFieldMessage) obj;
    return (sixFieldMessage.bitField0_ & 1) != 0 && !sixFieldMessage.enabled_;
  }
}
