/*
 * Returns the InferenceResult items of a UnifiedRequest. When payloadCase differs, for example 27,
 * the default list's items are returned.
 */
package app.flags;

public final class PlaceIndexDetailsExtractor implements Transformer {
  @Override
  public final Object apply(Object object) {
    UnifiedRequest request = (UnifiedRequest) object;
    int schemaVersion = PlaceIndexMetrics.schemaVersion;
    // Payload case 48 holds the inference result list.
    return (request.payloadCase == 48 ? (InferenceResultList) request.payload : InferenceResultList.DEFAULT_INSTANCE).items;
  }
}
