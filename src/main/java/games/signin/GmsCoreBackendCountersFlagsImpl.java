/*
 * Defines two boolean flags in a static block and reads each one by calling get(), casting to
 * Boolean and unboxing.
 */
package games.signin;

/** Flags for metrics collected at the GmsCore backend. */
public final class GmsCoreBackendCountersFlagsImpl implements GmsCoreBackendCountersValues {
  public static final ConfigFlag enabled;
  public static final ConfigFlag immediateLogging;

  @Override
  public boolean isEnabled() {
    return (Boolean) enabled.get();
  }

  @Override
  public boolean isImmediateLogging() {
    return (Boolean) immediateLogging.get();
  }

  public GmsCoreBackendCountersFlagsImpl() {}

  static  {
    // Unlike the other builders in these files, this one is constructed with a namespace for the
    // com.google.android.gms package, before the same applyDefaults and applyOptions calls.
    FlagsBuilder flagsBuilder = new FlagsBuilder(FlagNamespace.forPackage("com.google.android.gms")).applyDefaults().applyOptions();
    enabled = flagsBuilder.createBooleanFlag("GmsCoreBackendCounters__enable", false);
    immediateLogging = flagsBuilder.createBooleanFlag("GmsCoreBackendCounters__immediate_logging", false);
  }
}
