/*
 * Returns the TripSummary items of a UnifiedRequest. When payloadCase differs, for example 44, the
 * default list's items are returned.
 */
package app.flags;

public final class PlaceStatsDetailsExtractor implements Transformer {
  @Override
  public final Object apply(Object object) {
    UnifiedRequest request = (UnifiedRequest) object;
    int schemaVersion = PlaceCountersMetrics.schemaVersion;
    // Payload case 18 holds the trip summary list.
    return (request.payloadCase == 18 ? (TripSummaryList) request.payload : TripSummaryList.DEFAULT_INSTANCE).items;
  }
}
