/*
 * Returns a NineFieldMessage's hidden flag for a conditional count.
 */
package app.telemetry;

public final class SemanticHiddenExtractor implements Predicate2 {
  @Override
  public final boolean test(Object obj) {
    return ((NineFieldMessage) obj).hidden;
  }
}
