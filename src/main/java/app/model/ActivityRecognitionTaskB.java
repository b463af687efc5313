/*
 * Builds a SessionState ClientConfig that logs "ACTIVITY_RECOGNITION" with number 5, reads its
 * settings through ArSettingsSupplier.instance.getConfig() instead of the static call, and applies
 * the sample policy.
 */
package app.model;

public final class ActivityRecognitionTaskB extends LegacyConfigHolder {

    @Override
    protected final ClientConfig createConfig() {
        ConfigBuilder2 clientConfig = ClientConfig.forClass(SessionState.class)
                .logEvent(
                        "ACTIVITY_RECOGNITION",
                        5);

        clientConfig.settings = ArSettingsSupplier.instance
                .getConfig()
                .getCurrentConfig();

        clientConfig.setSamplePolicy();

        return clientConfig.build();
    }
}
