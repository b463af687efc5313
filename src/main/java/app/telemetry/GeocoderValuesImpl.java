/*
 * Holds one public static Flag created at class initialization with a single GeocoderConfigParser,
 * and geocoderLoggingConfig casts its get() result on every call.
 */
package app.telemetry;

public final class GeocoderValuesImpl implements GeocoderValues {
  @Deprecated
  public static final Flag geocoderConfig =
      FlagRegistry.FLAG_FACTORY.createProto(
          "GeocoderLogging__geocoder_logging_config",
          new GeocoderConfigParser(),
          "CAISCQkAAAAAAADwPxoJCS1DHOviNgo/");

  @Override
  public ConfigBundle geocoderLoggingConfig() {
    return (ConfigBundle) geocoderConfig.get();
  }
}
