/*
 * Exposes the two Ealert ConfigBundle getters statically via a shared public instance wrapping
 * EalertValuesImpl; get() and values() both return that same wrapped object.
 */
package app.telemetry;

public final class EarthquakeFlags implements Provider2 {
  public static final EarthquakeFlags INSTANCE = new EarthquakeFlags();

  public static ConfigBundle alertingStatsConfig() {
    return INSTANCE.values().alertingStatsConfig();
  }

  public static ConfigBundle fleetMonitoringConfig() {
    return INSTANCE.values().fleetMonitoringConfig();
  }

  private final Provider2 provider = new FlagsProvider(new EalertValuesImpl());

  @Override
  public EalertValues get() {
    return values();
  }

  @Override
  public EalertValues values() {
    return (EalertValues) ((FlagsProvider) provider).instance;
  }
}
