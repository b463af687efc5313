/*
 * Builds the facet event filter from flags; the exclude list wins when both the exclude and
 * include flags are on.
 */
package games.signin;

public final class PredicateSupplier implements FeatureHolderConfig<ValueMapper> {
	@Override
	public ValueMapper get() {
		ValueMapper predicate;

		if (FacetUsageLoggingFlags.INSTANCE.getFlags().isEnableExcludeList()) {
			RequestedScopes excludedIds = FacetLogger.toIdSet(FacetUsageLoggingFlags.INSTANCE
					.getFlags().getExcludeList());

			// An empty exclude list filters nothing, so an allow-all predicate skips the registry
			// lookup. Unlike ExcludedIdsPredicate, it also passes events the registry does not
			// know.
			if (excludedIds.isEmpty()) {
				predicate = new AllowAllPredicate();
			} else {
				predicate = new ExcludedIdsPredicate(excludedIds);
			}
		} else if (FacetUsageLoggingFlags.INSTANCE.getFlags().isEnableIncludeList()) {
			RequestedScopes includedIds = FacetLogger.toIdSet(FacetUsageLoggingFlags.INSTANCE
					.getFlags().getIncludeList());

			// There is no empty-list shortcut here, so an empty include list rejects every event.
			predicate = new IncludedIdsPredicate(includedIds);
		} else {
			predicate = new PassThroughPredicate();
		}

		return predicate;
	}
}
