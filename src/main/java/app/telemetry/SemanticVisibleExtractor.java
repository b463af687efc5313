/*
 * Returns a NineFieldMessage's visible flag for a conditional count.
 */
package app.telemetry;

public final class SemanticVisibleExtractor implements Predicate2 {
  @Override
  public final boolean test(Object obj) {
    return ((NineFieldMessage) obj).visible;
  }
}
