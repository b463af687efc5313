/*
 * Four getters, each returning one ClientConfig for the geofencer flags.
 */
package app.flags;

public interface GeofencerConfigSet {
    ClientConfig getClientConfig();

    ClientConfig getEngineConfig();

    ClientConfig getLegacyConfig();

    ClientConfig getGeofencerConfig();
}
