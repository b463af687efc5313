/*
 * Gives static access to three Geofencer ConfigBundle values; each call goes to the shared
 * instance, whose FlagsProvider holds a GeofencerValuesImpl that values() recovers by casting the
 * provider and its instance field.
 */
package app.telemetry;

public final class GeofencerFlags implements Provider2 {
  private static final GeofencerFlags INSTANCE = new GeofencerFlags();

  public static ConfigBundle geofenceClientLoggingConfig() {
    return INSTANCE.values().geofenceClientLoggingConfig();
  }

  public static ConfigBundle geofenceEngineLoggingConfig() {
    return INSTANCE.values().geofenceEngineLoggingConfig();
  }

  public static ConfigBundle geofencerLoggingConfig() {
    return INSTANCE.values().geofencerLoggingConfig();
  }

  private final Provider2 provider = new FlagsProvider(new GeofencerValuesImpl());

  @Override
  public GeofencerValues values() {
    return (GeofencerValues) ((FlagsProvider) provider).instance;
  }
}
