/*
 * Returns the DwellSummary items of a UnifiedRequest. When payloadCase differs, for example 48,
 * the default list's items are returned.
 */
package app.flags;

public final class PulpDetailsExtractor implements Transformer {
  @Override
  public final Object apply(Object object) {
    UnifiedRequest request = (UnifiedRequest) object;
    int schemaVersion = PulpCounters.schemaVersion;
    // Payload case 31 holds the dwell summary list.
    return (request.payloadCase == 31 ? (DwellSummaryList) request.payload : DwellSummaryList.DEFAULT_INSTANCE).items;
  }
}
