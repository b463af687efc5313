/*
 * Wraps one flag made at class initialization from LocationPackage.factory; its default string
 * matches the SensorFusion and weather-based elevation flags.
 */
package app.flags;

public final class InstantSenseConfigs implements InstantSenseConfigSet {
    @Deprecated
    public static final Flag config = LocationPackage.factory.createFlag("InstantSenseLogging__instant_sense_logging_config", new InstantSenseConfigParser(), "CAISCQl7FK5H4XqEPyoECICjBQ");

    @Override // app.flags.InstantSenseConfigSet
    public final ClientConfig getConfig() {
        return (ClientConfig) config.get();
    }
}
