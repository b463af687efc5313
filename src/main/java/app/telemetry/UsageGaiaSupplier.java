/*
 * Wraps a GaiaFacetSupplier, tagged FACET_USAGE_GAIA, through wrapLazy and hands it to a new
 * GaiaFacetUsage.
 */
package app.telemetry;

public final class UsageGaiaSupplier implements Lazy {

	@Override
	public final Object get() {

		return new GaiaFacetUsage(
				MetricSuppliers.wrapLazy(MetricEventType.FACET_USAGE_GAIA, new GaiaFacetSupplier()));
	}
}
