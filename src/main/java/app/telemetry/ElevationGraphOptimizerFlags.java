/*
 * Static entry for one boolean, read from the ElevationGraphOptimizerValuesImpl that the shared
 * instance's FlagsProvider holds; values() casts the provider to reach it.
 */
package app.telemetry;

public final class ElevationGraphOptimizerFlags implements Provider2 {
  private static final ElevationGraphOptimizerFlags INSTANCE = new ElevationGraphOptimizerFlags();

  public static boolean isWeatherCellIdPollingEnabled() {
    return INSTANCE.values().isWeatherCellIdPollingEnabled();
  }

  private final Provider2 provider = new FlagsProvider(new ElevationGraphOptimizerValuesImpl());

  @Override
  public ElevationGraphOptimizerValues values() {
    return (ElevationGraphOptimizerValues) ((FlagsProvider) provider).instance;
  }
}
