/*
 * Exposes one setup-services ConfigBundle flag. Each call asks the shared flag client for the
 * value and casts it.
 */
package app.telemetry;

public final class AutomotiveSetupFeature implements AutomotiveSetupFeatureSource {

    /**
     * Built at class initialization. Reading SetupServicesLogger.logger here initializes that
     * logger class first.
     */
    private static final FeatureFlagClient configFactory = new FeatureFlagClient(SetupServicesLogger.logger, 18);

    @Override
    public final ConfigBundle getTosDialogInteractionMetricsConfig() {
        return (ConfigBundle) configFactory.protoFlag(16, "AutomotiveSetupServices__tos_dialog_interaction_metrics_config", new AutomotiveSetupConfigParser(), "CAISCQkAAAAAAADwPw").get();
    }
}
