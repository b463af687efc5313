/*
 * Builds TelemetryEvent client options for GMS_CORE metric 52 with the opt-in status metric
 * config. Enabled is set from the optedIn value in the FeatureStatusLogging flags, so logging
 * follows that setting.
 */
package games.signin;

public final class GmsCoreConfig52 extends LegacyConfigHolder {

    @Override
    protected ClientOptions buildConfig() {
        MetricsConfigBuilder builder = ClientOptions.builder(TelemetryEvent.class).withMetric("GMS_CORE", 52);
        builder.metricConfig = FeatureStatusLogging.getOptInStatus();
        builder.setCapModeAll();
        builder.setEnabled(FeatureStatusLogging.INSTANCE.get().getFlags().optedIn);
        builder.setCapModeNone();
        return builder.build();
    }
}
