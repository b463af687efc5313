/*
 * Static access to the backend counters switch: INSTANCE wraps a GmsCoreBackendCountersFlagsImpl
 * in a FlagsProviderImpl.
 */
package games.signin;

/** Flags for metrics collected at the GmsCore backend. */
public final class GmsCoreBackendCountersFlags implements FeatureHolderConfig {
  public static final GmsCoreBackendCountersFlags INSTANCE = new GmsCoreBackendCountersFlags();
  private final FeatureHolderConfig flags;

  /**
   * Forwards to isEnabled on the values object; the immediate logging switch has no static
   * shortcut.
   */
  public static boolean isGmsCoreBackendCountersEnabled() {
    return INSTANCE.getFlags().isEnabled();
  }

  public GmsCoreBackendCountersFlags() {
    GmsCoreBackendCountersFlagsImpl flagsImpl = new GmsCoreBackendCountersFlagsImpl();

    flags = new FlagsProviderImpl(flagsImpl);
  }

  @Override
  public GmsCoreBackendCountersValues getFlags() {
    return (GmsCoreBackendCountersValues) ((FlagsProviderImpl) flags).value;
  }
}
