/*
 * Wraps a ProviderFactory builder source for the CSLA event type, backed by CslaMetricsFactory, in
 * a new CslaMetrics.
 */
package app.flags;

public final class CslaMetricsProvider implements FeatureSupplier {
  @Override
  public final Object get() {
    return new CslaMetrics(
        ProviderFactory.create(
            EventType.SEMANTIC_LOCATION_NEWFIE_CSLA_METRICS, new CslaMetricsFactory()));
  }
}
