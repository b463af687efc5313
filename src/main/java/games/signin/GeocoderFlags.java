/*
 * Declares the single geocoder logging config getter.
 */
package games.signin;

public interface GeocoderFlags {
    MetricDefinition getGeocoderLoggingConfig();
}
