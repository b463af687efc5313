/*
 * Builds a DroidGuardEvent ClientConfig that logs under its name string with number 0, takes its
 * settings from DroidGuardFlags.settings(), and applies the sample policy before building.
 */
package app.model;

public final class DroidGuardTaskConfig extends LegacyConfigHolder {
    @Override
    protected final ClientConfig createConfig() {

        ConfigBuilder2 clientConfig = ClientConfig.forClass(DroidGuardEvent.class)
                .logEvent(
                        "DROIDGUARD",
                        0);

        clientConfig.settings = DroidGuardFlags.settings();

        clientConfig.setSamplePolicy();

        return clientConfig.build();
    }
}
