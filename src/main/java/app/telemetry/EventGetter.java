/*
 * Returns the event's tag field as is; non-UsageEventProto input fails the cast.
 */
package app.telemetry;

public final class EventGetter implements ValueExtractor {
	@Override
	public final Object extract(Object event) {
		return ((UsageEventProto) event).tag;
	}
}
