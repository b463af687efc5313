/*
 * Defines the OTA ClientConfig flag once, at class initialization, on OtaFlags.flagFactory.
 * getConfig casts its eu() value.
 */
package app.flags;

public final class OtaConfigFlags implements OtaConfigSource {
    @Deprecated
    public static final Flag otaConfigFlag = OtaFlags.flagFactory.defineProto("WelmeBexIntegration__gms_core_ota_metric_configuration", new OtaConfigParser(), "CAASCQkAAAAAAADwPw");

    @Override
    public final ClientConfig getConfig() {
        return (ClientConfig) otaConfigFlag.eu();
    }
}
