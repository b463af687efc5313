/*
 * Reads one boolean through a static FeatureFlagClient with getBooleanFlag, passing an integer,
 * the flag name and false, then unboxing the get() result.
 */
package app.telemetry;

public final class ElevationGraphOptimizerValuesImpl implements ElevationGraphOptimizerValues {
  private static final FeatureFlagClient factory =
      new FeatureFlagClient(FlagRegistry.FLAG_FACTORY, 75);

  @Override
  public boolean isWeatherCellIdPollingEnabled() {
    return (Boolean) factory
      .getBooleanFlag(
          17,
          "ElevationGraphOptimizer__enable_weather_cell_id_polling",
          false)
        .get();
  }
}
