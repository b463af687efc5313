/*
 * Static geocoderLoggingConfig delegates to the shared instance, whose FlagsProvider wraps a
 * GeocoderValuesImpl that values() extracts by casting.
 */
package app.telemetry;

public final class GeocoderFlags implements Provider2 {
  private static final GeocoderFlags INSTANCE = new GeocoderFlags();

  public static ConfigBundle geocoderLoggingConfig() {
    return INSTANCE.values().geocoderLoggingConfig();
  }

  private final Provider2 provider = new FlagsProvider(new GeocoderValuesImpl());

  @Override
  public GeocoderValues values() {
    return (GeocoderValues) ((FlagsProvider) provider).instance;
  }
}
