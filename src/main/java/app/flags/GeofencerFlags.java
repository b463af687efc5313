/*
 * Routes static calls to the geofencer configs: a private singleton holds a GeofencerConfigs
 * inside a FeatureHolder, and each static getter goes through getConfigSet to the matching method.
 */
package app.flags;

public final class GeofencerFlags implements FeatureSupplier {
    private static final GeofencerFlags instance = new GeofencerFlags();
    private final FeatureSupplier configs = new FeatureHolder(new GeofencerConfigs());

    @Override // app.flags.FeatureSupplier
    public final GeofencerConfigSet getConfigSet() {
        // Works because configs is always constructed as a FeatureHolder; its value field is then
        // cast to GeofencerConfigSet.
        return (GeofencerConfigSet) ((FeatureHolder) this.configs).value;
    }

    public static ClientConfig getClientConfig() {
        return instance.getConfigSet().getClientConfig();
    }

    public static ClientConfig getEngineConfig() {
        return instance.getConfigSet().getEngineConfig();
    }

    public static ClientConfig getLegacyConfig() {
        return instance.getConfigSet().getLegacyConfig();
    }

    public static ClientConfig getGeofencerConfig() {
        return instance.getConfigSet().getGeofencerConfig();
    }
}
