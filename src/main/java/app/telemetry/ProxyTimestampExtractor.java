/*
 * Returns a ProxyLogEvent's timestamp, which goes into the capped timestamp list.
 */
package app.telemetry;

public final class ProxyTimestampExtractor implements ValueExtractor {
	@Override
	public Object extract(Object obj) { return ((ProxyLogEvent) obj).timestamp;
	}

}
