/*
 * Creates a PulpCounters over a ProviderFactory builder source backed by PulpCountersFactory.
 */
package app.flags;

public final class PulpCountersProvider implements FeatureSupplier {
  @Override
  public final Object get() {
    return new PulpCounters(
        ProviderFactory.create(EventType.SEMANTIC_LOCATION_PULP_COUNTERS, new PulpCountersFactory()));
  }
}
