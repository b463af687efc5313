package app.telemetry;

/**
 * Accepts only a CounterRecord; other objects throw ClassCastException.
 */
public final class CounterIncrementExtractor implements ValueExtractor {
	@Override
	public Object extract(Object obj) { return ((CounterRecord) obj).increment;
	}

}
