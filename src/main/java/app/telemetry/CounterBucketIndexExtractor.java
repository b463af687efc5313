/*
 * Returns a CounterRecord's bucketIndex; any other argument type throws ClassCastException.
 */
package app.telemetry;

public final class CounterBucketIndexExtractor implements ValueExtractor {
	@Override
	public Object extract(Object obj) { return ((CounterRecord) obj).bucketIndex;
	}

}
