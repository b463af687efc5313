/*
 * Returns a UsageEvent's events list; GaiaFacetSupplier uses it for aggregation and sampling.
 */
package app.telemetry;

public final class EventListGetter implements ValueExtractor {
	@Override
	public final Object extract(Object event) {
		return ((UsageEvent) event).events;
	}
}
