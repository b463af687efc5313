/*
 * Returns a ProxyEvents message's eventList, the entries GcmProxyAnalyticsProvider aggregates.
 */
package app.telemetry;

public final class ProxyEventListExtractor implements ValueExtractor {
	@Override
	public Object extract(Object obj) { return ((ProxyEvents) obj).eventList; }
}
