/*
 * Serves four ClientConfig flags from one FlagStore built at class load over
 * LocationPackage.factory; every getter asks the store again with its own first argument, flag
 * name, a fresh parser and a default string, then reads the value.
 */
package app.flags;

public final class GeofencerConfigs implements GeofencerConfigSet {
    private static final FlagStore factory = new FlagStore(LocationPackage.factory, 26);

    @Override // app.flags.GeofencerConfigSet
    public final ClientConfig getClientConfig() {
        return (ClientConfig) factory.getProtoFlag(10, "GeofencerClearCutLogs__geofence_client_logging_config", new GeofencerConfigParser(), "CAIaCQktQxzr4jYaPzIJCQAAAAAAAPA/").get();
    }

    @Override // app.flags.GeofencerConfigSet
    public final ClientConfig getEngineConfig() {
        return (ClientConfig) factory.getProtoFlag(11, "GeofencerClearCutLogs__geofence_engine_logging_config", new GeofencerConfigParser(), "CAIaCQktQxzr4jYaPzIJCQAAAAAAAPA/").get();
    }

    @Override // app.flags.GeofencerConfigSet
    public final ClientConfig getLegacyConfig() {
        // This flag is keyed by the digit string "45766791" rather than a descriptive name, and
        // its default string differs from the two above, which share one.
        return (ClientConfig) factory.getProtoFlag(12, "45766791", new GeofencerConfigParser(), "CAIaCQkAAAAAAADwPzIJCQAAAAAAAPA/").get();
    }

    @Override // app.flags.GeofencerConfigSet
    public final ClientConfig getGeofencerConfig() {
        return (ClientConfig) factory.getProtoFlag(18, "GeofencerClearCutLogs__geofencer_logging_config", new GeofencerConfigParser(), "CAISCQkAAAAAAADwPw").get();
    }
}
