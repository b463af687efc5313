/*
 * Matches when the bitField0_ bit with value 1 is clear, for example when bitField0_ is 2.
 */
package app.telemetry;

public final class ReleaseGateEnabledUnsetExtractor implements Predicate2 {
  @Override
  public final boolean test(Object obj) {
    return (((SixFieldMessage) obj).bitField0_ & 1) == 0;
  }
}
