/*
 * Passes an event only if the facet registry knows it and its facet id is not in the excluded set;
 * events the registry does not know are always rejected.
 */
package games.signin;

public final class ExcludedIdsPredicate implements ValueMapper {
	public ExcludedIdsPredicate(RequestedScopes excludedIds) {
		this.excludedIds = excludedIds;
	}

	@Override
	public Boolean map(Object input) {
		FacetEvent event = (FacetEvent) input;
		FacetInfo facetInfo = FacetRegistry.getInstance().lookup(event);
		return facetInfo != null && !excludedIds.contains(facetInfo.getId());
	}

	public final RequestedScopes excludedIds;
}
