/*
 * Singleton over UncertifiedLoggingFlagValuesImpl with one static shortcut for the device-check
 * switch, which goes from INSTANCE to getValues and then to the matching method.
 */
package app.telemetry;

/** Flags for uncertified device logging. */
public final class UncertifiedLoggingFlags implements Provider2 {
  public static final UncertifiedLoggingFlags INSTANCE = new UncertifiedLoggingFlags();

  private final Provider2 delegate =
      new FlagsProvider(new UncertifiedLoggingFlagValuesImpl());

  public static boolean isUncertifiedDeviceCheckEnabled() {
    return ((UncertifiedLoggingFlags) INSTANCE).getValues().isUncertifiedDeviceCheckEnabled();
  }

  @Override
  public final UncertifiedLoggingFlagValues getValues() {
    // A values object of another type would throw ClassCastException here.
    return (UncertifiedLoggingFlagValues) ((FlagsProvider) delegate).instance;
  }
}
