/*
 * Returns a SixFieldMessage's visible_ flag for a conditional count.
 */
package app.telemetry;

public final class ReleaseGateVisibleExtractor implements Predicate2 {
  @Override
  public final boolean test(Object obj) {
    return ((SixFieldMessage) obj).visible_;
  }
}
