/*
 * Maps the event's retries field to a Party, returning Party.UNKNOWN when fromValue returns null.
 */
package app.telemetry;

public final class StateGetter implements ValueExtractor {
	@Override
	public final Object extract(Object event) {
		Party party = Party.fromValue(((UsageEventProto) event).retries);
		Party result;
		if (party == null) result = Party.UNKNOWN;
		else result = party;
		return result;
	}
}
