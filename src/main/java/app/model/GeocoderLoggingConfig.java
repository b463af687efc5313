/*
 * Single getter for the geocoder logging ProtoSettingsRoot setting.
 */
package app.model;

public interface GeocoderLoggingConfig {
    ProtoSettingsRoot getGeocoderLoggingConfig();
}
