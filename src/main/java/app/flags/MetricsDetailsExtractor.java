/*
 * Returns the HomeWorkProfile items of a UnifiedRequest. For any other payloadCase, such as 18,
 * the default list's items are returned instead.
 */
package app.flags;

public final class MetricsDetailsExtractor implements Transformer {
  @Override
  public final Object apply(Object object) {
    UnifiedRequest request = (UnifiedRequest) object;
    int schemaVersion = CslaMetrics.schemaVersion;
    // Payload case 44 holds the home/work profile list.
    return (request.payloadCase == 44 ? (HomeWorkProfileList) request.payload : HomeWorkProfileList.DEFAULT_INSTANCE).items;
  }
}
