/*
 * Returns the SegmentStats items of a UnifiedRequest. When payloadCase differs, for example 31,
 * the default list's items are returned.
 */
package app.flags;

public final class SegmentStatsExtractor implements Transformer {
  @Override
  public final Object apply(Object object) {
    UnifiedRequest request = (UnifiedRequest) object;
    int schemaVersion = SegmentStatsMetrics.schemaVersion;
    // Payload case 27 holds the segment stats list.
    return (request.payloadCase == 27 ? (SegmentStatsList) request.payload : SegmentStatsList.DEFAULT_INSTANCE).items;
  }
}
