/*
 * Returns a NineFieldMessage's count for a distinct-count aggregate in
 * SemanticLogEventsCountersFactory.
 */
package app.telemetry;

public final class SemanticCountExtractor implements ValueExtractor {
  @Override
  public final Object extract(Object obj) {
    return ((NineFieldMessage) obj).count;
  }
}
