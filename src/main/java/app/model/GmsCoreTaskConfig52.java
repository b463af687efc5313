/*
 * Builds a Settings3 ClientConfig with number 52 and gmsCore52Settings, then applies the sample
 * policy, the enableLogging flag value and the count policy, with both flag values read from
 * GmsCore52Flags.instance.
 */
package app.model;

public final class GmsCoreTaskConfig52 extends LegacyConfigHolder {
    @Override
    protected final ClientConfig createConfig() {
        ConfigBuilder2 clientConfig = ClientConfig.forClass(Settings3.class)
                .logEvent(
                        "GMS_CORE",
                        52);

        clientConfig.settings = GmsCore52Flags.instance.getConfig().gmsCore52Settings();

        clientConfig.setSamplePolicy();

        clientConfig.setEnableLogging(
                GmsCore52Flags.instance.getConfig().enableLogging().value);

        clientConfig.setCountPolicy();

        return clientConfig.build();
    }
}
