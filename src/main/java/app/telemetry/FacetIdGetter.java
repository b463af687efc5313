/*
 * Converts the event's sequence field to an EventCode, using FACETID_UNKNOWN when fromValue
 * returns null.
 */
package app.telemetry;

public final class FacetIdGetter implements ValueExtractor {
	@Override
	public final Object extract(Object event) {
		EventCode facetId = EventCode.fromValue(((UsageEventProto) event).sequence);
		EventCode result;
		if (facetId == null) result = EventCode.FACETID_UNKNOWN;
		else result = facetId;
		return result;
	}
}
