/*
 * Creates a PlaceIndexMetrics over a ProviderFactory builder source for the place-index event
 * type, backed by PlaceIndexMetricsFactory.
 */
package app.flags;

public final class PlaceIndexMetricsProvider implements FeatureSupplier {
  @Override
  public final Object get() {
    return new PlaceIndexMetrics(
        ProviderFactory.create(
            EventType.SEMANTIC_LOCATION_PLACE_INDEX_METRICS, new PlaceIndexMetricsFactory()));
  }
}
