/*
 * Each get call returns CounterRecord.DEFAULT_INSTANCE.newBuilder(), a builder for CounterRecord
 * messages.
 */
package app.telemetry;

public final class CounterRecordBuilderProvider implements InstanceProvider {
	@Override
	public Object get() { return CounterRecord.DEFAULT_INSTANCE.newBuilder();
	}

}
