/*
 * Maps a FacetEvent's numeric facetEventId through forNumber, returning FACET_EVENT_ID_UNKNOWN
 * instead of null for unmatched numbers, in the legacy batch.
 */
package games.signin;

public final class FacetEventIdExtractorLegacy implements AccountNameResolver {
    @Override
    public Object resolve(Object o) {
        FacetEventId facetEventId = FacetEventId.forNumber(((FacetEvent) o).facetEventId);
        return facetEventId == null ? FacetEventId.FACET_EVENT_ID_UNKNOWN : facetEventId;
    }
}
