/*
 * Maps a FacetEvent's numeric facetId to FacetId, substituting FACETID_UNKNOWN when forNumber
 * returns null.
 */
package games.signin;

public final class FacetIdExtractorLegacy implements AccountNameResolver {
    @Override
    public Object resolve(Object o) {
        FacetId facetId = FacetId.forNumber(((FacetEvent) o).facetId);
        return facetId == null ? FacetId.FACETID_UNKNOWN : facetId;
    }
}
