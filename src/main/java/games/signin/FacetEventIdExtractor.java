/*
 * Maps a FacetEvent's numeric facetEventId through forNumber, returning FACET_EVENT_ID_UNKNOWN
 * when the number matches no constant.
 */
package games.signin;

public final class FacetEventIdExtractor implements AccountNameResolver {
    @Override
    public Object resolve(Object o) {
        FacetEventId facetEventId = FacetEventId.forNumber(((FacetEvent) o).facetEventId);
        return facetEventId == null ? FacetEventId.FACET_EVENT_ID_UNKNOWN : facetEventId;
    }
}
