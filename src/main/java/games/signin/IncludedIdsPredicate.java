/*
 * Passes an event only if the facet registry knows it and its facet id is in the included set; an
 * empty set rejects every event.
 */
package games.signin;

public final class IncludedIdsPredicate implements ValueMapper {
	public IncludedIdsPredicate(RequestedScopes includedIds) {
		this.includedIds = includedIds;
	}

	@Override
	public Boolean map(Object input) {
		FacetEvent event = (FacetEvent) input;
		FacetInfo facetInfo = FacetRegistry.getInstance().lookup(event);
		return facetInfo != null && includedIds.contains(facetInfo.getId());
	}

	public final RequestedScopes includedIds;
}
