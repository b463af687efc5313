/*
 * Returns a TripSummary's quinaryCount for a keyed place-stats entry.
 */
package app.flags;

public final class PlaceStatsExtractorJ implements Transformer {
  @Override
  public final Object apply(Object object) {
    return ((TripSummary) object).quinaryCount;
  }
}
