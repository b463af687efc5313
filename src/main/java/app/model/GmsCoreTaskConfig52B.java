/*
 * Builds a Settings3 ClientConfig with number 52 like GmsCoreTaskConfig52, but with
 * gmsCore52AltSettings and only the sample policy, leaving out the logging flag and the count
 * policy.
 */
package app.model;

public final class GmsCoreTaskConfig52B extends LegacyConfigHolder {
    @Override
    protected final ClientConfig createConfig() {
        ConfigBuilder2 clientConfig = ClientConfig.forClass(Settings3.class)
                .logEvent(
                        "GMS_CORE",
                        52);

        clientConfig.settings = GmsCore52Flags.instance.getConfig().gmsCore52AltSettings();

        clientConfig.setSamplePolicy();

        return clientConfig.build();
    }
}
