/*
 * Matches when the bitField0_ bit with value 2 is clear. For example, bitField0_ = 1 matches.
 */
package app.telemetry;

public final class ReleaseGateVisibleUnsetExtractor implements Predicate2 {
  @Override
  public final boolean test(Object obj) {
    return (((SixFieldMessage) obj).bitField0_ & 2) == 0;
  }
}
