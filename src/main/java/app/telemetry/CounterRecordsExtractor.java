/*
 * Returns a CounterRecordList's records; any other argument type throws ClassCastException.
 */
package app.telemetry;

public final class CounterRecordsExtractor implements ValueExtractor {
	@Override
	public Object extract(Object obj) { return ((CounterRecordList) obj).records;
	}

}
