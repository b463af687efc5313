/*
 * Maps a ProxyLogEvent's code through ProxyAnalyticsEvent.forNumber and substitutes
 * PROXY_ANALYTICS_EVENT_UNKNOWN for unrecognised codes, so the result is never null.
 */
package app.telemetry;

public final class ProxyEventTypeExtractor implements ValueExtractor {
	@Override
	public Object extract(Object obj) {
		int code = ((ProxyLogEvent) obj).code;
		ProxyAnalyticsEvent forNumber = ProxyAnalyticsEvent.forNumber(code);
		return forNumber == null ? ProxyAnalyticsEvent.PROXY_ANALYTICS_EVENT_UNKNOWN : forNumber;
	}
}
