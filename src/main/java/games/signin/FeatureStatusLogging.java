/*
 * Static access to the feature status flags: INSTANCE wraps a FeatureStatusLoggingFlagsImpl in a
 * FlagsProviderImpl, and two static accessors forward to the opt-in getters.
 */
package games.signin;

/** VALUES FOR FEATURE STATUS LOGGING */
public final class FeatureStatusLogging implements FeatureHolderConfig {
  public static final FeatureStatusLogging INSTANCE = new FeatureStatusLogging();
  private final FeatureHolderConfig flags;

  public static MetricDefinition getOptInStatus() {
    return INSTANCE.getFlags().getOptInStatus();
  }

  public static MetricDefinition getOptInStatusZwieback() {
    return INSTANCE.getFlags().getOptInStatusZwieback();
  }

  /**
   * Creating the impl runs its static block, so every flag exists before getFlags is first used.
   */
  public FeatureStatusLogging() {
    FeatureStatusLoggingFlagsImpl flagsImpl = new FeatureStatusLoggingFlagsImpl();

    flags = new FlagsProviderImpl(flagsImpl);
  }

  @Override
  public FeatureStatusLoggingValues getFlags() {
    return (FeatureStatusLoggingValues) ((FlagsProviderImpl) flags).value;
  }
}
