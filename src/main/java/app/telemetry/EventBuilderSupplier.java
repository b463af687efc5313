/*
 * Returns newMessageBuilder() of the usage event default instance on each get() call.
 */
package app.telemetry;

public final class EventBuilderSupplier implements Lazy {
	@Override
	public final Object get() {
		return UsageEventProto.defaultInstance.newMessageBuilder();
	}
}
