package app.flags;

public final class FacetFilterSupplier implements FeatureSupplier {

  @Override
  public final Object get() {
    FacetUsageLoggingFlags flags = FacetUsageLoggingFlags.INSTANCE;
    if (flags.get().isAllowlistEnabled()) {
      ImmutableIntSet config = ImmutableIntSet.copyOf(flags.get().getAllowlistConfig().types);
      if (config.isEmpty()) {
        return new AllowAllFacetFilter();
      } else {
        return new AllowlistFacetFilter(config);
      }
    } else {
      return new DefaultFacetFilter();
    }
  }
}
