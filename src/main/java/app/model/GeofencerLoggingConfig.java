/*
 * Single getter for the geofencer logging ProtoSettingsRoot setting.
 */
package app.model;

public interface GeofencerLoggingConfig {
    ProtoSettingsRoot getGeofencerLoggingConfig();
}
