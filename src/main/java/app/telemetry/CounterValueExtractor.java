/*
 * Returns a CounterRecord's value; any other argument type throws ClassCastException.
 */
package app.telemetry;

public final class CounterValueExtractor implements ValueExtractor {
	@Override
	public Object extract(Object obj) { return ((CounterRecord) obj).value;
	}

}
