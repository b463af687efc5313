/*
 * Maps a FacetEvent's numeric facetId through forNumber, returning FACETID_UNKNOWN when no
 * constant matches.
 */
package games.signin;

public final class FacetIdExtractor implements AccountNameResolver {
    @Override
    public Object resolve(Object o) {
        FacetId facetId = FacetId.forNumber(((FacetEvent) o).facetId);
        return facetId == null ? FacetId.FACETID_UNKNOWN : facetId;
    }
}
