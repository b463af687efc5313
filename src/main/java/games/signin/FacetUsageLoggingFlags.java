/*
 * Static entry point for the facet usage logging flags. INSTANCE wraps a
 * FacetUsageLoggingFlagsImpl in a FlagsProviderImpl, and each static accessor re-reads getFlags()
 * and forwards to the same-named FacetUsageLoggingFlagValues method.
 */
package games.signin;

/** Flags for FacetUsageLogging. */
public final class FacetUsageLoggingFlags implements FeatureHolderConfig {
  public static final FacetUsageLoggingFlags INSTANCE = new FacetUsageLoggingFlags();
  private final FeatureHolderConfig flags;

  public static FacetIdList getFacetEventSelectiveUnsamplingAllowList() {
    return INSTANCE.getFlags().getFacetEventSelectiveUnsamplingAllowList();
  }

  public static boolean isEnableFacetUsageLogging() {
    return INSTANCE.getFlags().isEnableFacetUsageLogging();
  }

  public static boolean isEnableLoggingOnlyForRootTraces() {
    return INSTANCE.getFlags().isEnableLoggingOnlyForRootTraces();
  }

  public static boolean isFeature45631679() {
    return INSTANCE.getFlags().isFeature45631679();
  }

  /**
   * Creating the impl runs its static initializer, which registers every flag before any getter
   * reads one.
   */
  public FacetUsageLoggingFlags() {
    FacetUsageLoggingFlagsImpl flagsImpl = new FacetUsageLoggingFlagsImpl();

    flags = new FlagsProviderImpl(flagsImpl);
  }

  @Override
  public FacetUsageLoggingFlagValues getFlags() {
    return (FacetUsageLoggingFlagValues) ((FlagsProviderImpl) flags).value;
  }
}
