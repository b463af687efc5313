/*
 * Returns a CounterRecord's increment; any other argument type throws ClassCastException.
 */
package app.telemetry;

public final class CounterIncrementExtractor implements ValueExtractor {
	@Override
	public Object extract(Object obj) { return ((CounterRecord) obj).increment;
	}

}
