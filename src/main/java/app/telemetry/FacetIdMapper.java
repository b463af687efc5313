/*
 * Maps a SessionReport's poll number to an EventCode, and substitutes FACETID_UNKNOWN when
 * forNumber finds no match.
 */
package app.telemetry;

public final class FacetIdMapper implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        EventCode forNumber = EventCode.forNumber(((SessionReport) obj).poll);
        return forNumber == null ? EventCode.FACETID_UNKNOWN : forNumber;
    }
}
