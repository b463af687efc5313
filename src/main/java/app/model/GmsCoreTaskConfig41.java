/*
 * Builds a Settings3 ClientConfig that logs the shared source string with number 41 and uses
 * gmsCore41Settings, applying the drop policy rather than the sample policy.
 */
package app.model;

public final class GmsCoreTaskConfig41 extends LegacyConfigHolder {
    @Override
    protected final ClientConfig createConfig() {

        ConfigBuilder2 clientConfig = ClientConfig.forClass(Settings3.class)
                .logEvent(
                        "GMS_CORE",
                        41);

        clientConfig.settings = GmsCoreFlags.instance.getConfig().gmsCore41Settings();

        clientConfig.setDropPolicy();

        return clientConfig.build();
    }
}
