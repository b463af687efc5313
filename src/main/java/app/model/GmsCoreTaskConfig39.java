/*
 * Builds a Settings3 ClientConfig that logs the shared source string with number 39, uses
 * gmsCore39Settings from GmsCoreFlags.instance, and applies the sample policy without any source
 * fields.
 */
package app.model;

public final class GmsCoreTaskConfig39 extends LegacyConfigHolder {
    @Override
    protected final ClientConfig createConfig() {

        ConfigBuilder2 clientConfig = ClientConfig.forClass(Settings3.class)
                .logEvent(
                        "GMS_CORE",
                        39);

        clientConfig.settings = GmsCoreFlags.instance.getConfig().gmsCore39Settings();

        clientConfig.setSamplePolicy();

        return clientConfig.build();
    }
}
