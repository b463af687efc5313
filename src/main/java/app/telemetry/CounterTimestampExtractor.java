/*
 * Returns a CounterRecord's timestamp; any other argument type throws ClassCastException.
 */
package app.telemetry;

public final class CounterTimestampExtractor implements ValueExtractor {
	@Override
	public Object extract(Object obj) { return ((CounterRecord) obj).timestamp;
	}

}
