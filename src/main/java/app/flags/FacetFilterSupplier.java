/*
 * Builds the facet filter from flags. With the deny list flag off it accepts everything. With the
 * flag on it filters against the denied type ids, or accepts everything when that list is empty.
 */
package app.flags;

public final class FacetFilterSupplier implements FeatureSupplier {

  @Override
  public final Object get() {
    FacetUsageLoggingFlags flags = FacetUsageLoggingFlags.INSTANCE;
    if (flags.get().isFacetEventLoggerEnableDenyList()) {
      ImmutableIntSet deniedTypes = ImmutableIntSet.copyOf(flags.get().getFacetEventLoggerFacetIdDenyList().types);
      if (deniedTypes.isEmpty()) {
        return new AllowAllFacetFilter();
      } else {
        return new AllowlistFacetFilter(deniedTypes);
      }
    } else {
      return new DefaultFacetFilter();
    }
  }
}
