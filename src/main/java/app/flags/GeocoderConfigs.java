/*
 * Exposes one ClientConfig flag, created from LocationPackage.factory when this class initializes,
 * and reads it again on every getConfig call.
 */
package app.flags;

public final class GeocoderConfigs implements GenericValues {

    @Deprecated
    public static final Flag config = LocationPackage.factory.createFlag("GeocoderLogging__geocoder_logging_config", new GeocoderConfigParser(), "CAISCQkAAAAAAADwPxoJCS1DHOviNgo/");

    @Override // app.flags.GenericValues
    public final ClientConfig getConfig() {
        return (ClientConfig) config.get();
    }
}
