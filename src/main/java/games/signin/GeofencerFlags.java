/*
 * Declares three geofence logging configs, each returned as a MetricDefinition.
 */
package games.signin;

public interface GeofencerFlags {
    MetricDefinition getGeofenceClientLoggingConfig();

    MetricDefinition getGeofenceEngineLoggingConfig();

    MetricDefinition getGeofencerLoggingConfig();
}
