/*
 * Builds a SessionState ClientConfig that logs "ACTIVITY_RECOGNITION" with number 2, takes its
 * settings from ArSettingsSupplier.getCurrentConfig() and applies the sample policy before
 * building.
 */
package app.model;

public final class ActivityRecognitionTaskA extends LegacyConfigHolder {
    @Override
    protected final ClientConfig createConfig() {
        String str = "ACTIVITY_RECOGNITION";
        int identifier = 2;
        ConfigBuilder2 clientConfig = ClientConfig.forClass(SessionState.class)
                .logEvent(
                        str,
                        identifier);

        clientConfig.settings = ArSettingsSupplier.getCurrentConfig();

        clientConfig.setSamplePolicy();

        return clientConfig.build();
    }
}
