/*
 * Converts a UsageEventProto's sequence number to an EventCode and uses FACETID_UNKNOWN when
 * forNumber returns null.
 */
package app.telemetry;

public final class FacetIdGetterB implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        EventCode type = EventCode.forNumber(((UsageEventProto)obj).sequence);
        return type == null ? EventCode.FACETID_UNKNOWN : type;
    }
}
