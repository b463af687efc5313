/*
 * Builds a Settings3 ClientConfig through logEventWithFlag with number 54 and the flag true, and
 * uses GmsCore54Flags settings with the sample policy.
 */
package app.model;

public final class GmsCoreTaskConfig54 extends LegacyConfigHolder {
    @Override
    protected final ClientConfig createConfig() {
        ConfigBuilder2 clientConfig = ClientConfig.forClass(Settings3.class);

        clientConfig.logEventWithFlag(
                "GMS_CORE",
                54,
                true);

        clientConfig.settings = GmsCore54Flags.instance.getConfig().gmsCore54Settings();

        clientConfig.setSamplePolicy();

        return clientConfig.build();
    }
}
