/*
 * Maps a FacetRecord's facetId number to a FacetId for LegacyGmsCoreFlagsV2, or FACETID_UNKNOWN
 * when unmatched.
 */
package app.model;

public final class FacetIdGetterB implements ClientInfo {

    @Override
    public final Object apply(Object record) {
        FacetId facetId = FacetId.forNumber(
                ((FacetRecord)record).facetId);

        return facetId == null ? FacetId.FACETID_UNKNOWN : facetId;
    }
}
