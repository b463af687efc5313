/*
 * Returns the event's enabled field unchanged, paired with the ENABLED aggregate key.
 */
package app.telemetry;

public final class ExtraGetter implements ValueExtractor {
	@Override
	public final Object extract(Object event) {
		return ((UsageEventProto) event).enabled;
	}
}
