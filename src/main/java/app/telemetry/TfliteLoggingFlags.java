/*
 * Holds a public INSTANCE that wraps a TfliteLoggingFlagsImpl in a FlagsProvider. The static
 * shortcuts cover the two ML-platform configs, so the inference-counter configs are read through
 * INSTANCE.getFlags().
 */
package app.telemetry;

public final class TfliteLoggingFlags
  implements Provider2
{
  public static final TfliteLoggingFlags INSTANCE = new TfliteLoggingFlags();
  private final Provider2 provider;
  
  public TfliteLoggingFlags()
  {
    TfliteLoggingFlagsImpl localTfliteLoggingFlagsImpl = new TfliteLoggingFlagsImpl();
    this.provider = new FlagsProvider(localTfliteLoggingFlagsImpl);
  }
  
  public static ConfigBundle getMlPlatformThreePConfig()
  {
    return ((TfliteLoggingFlagSet)INSTANCE.getFlags()).getMlPlatformThreePConfig();
  }
  
  public static ConfigBundle getMlPlatformConfig()
  {
    return ((TfliteLoggingFlagSet)INSTANCE.getFlags()).getMlPlatformConfig();
  }
  
  @Override
  public final TfliteLoggingFlagSet getFlags()
  {
    // The cast holds since provider is final and only ever a FlagsProvider.
    return (TfliteLoggingFlagSet)((FlagsProvider)this.provider).flags;
  }
}
