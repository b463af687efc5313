/*
 * Builds TelemetryEvent client options for GMS_CORE metric 52, using
 * FeatureStatusLogging.getOptInStatusZwieback as the metric config and cap mode all, without
 * calling setEnabled.
 */
package games.signin;

public final class GmsCoreConfig52Alt extends LegacyConfigHolder {

    @Override
    protected ClientOptions buildConfig() {
        MetricsConfigBuilder builder = ClientOptions.builder(TelemetryEvent.class).withMetric("GMS_CORE", 52);
        builder.metricConfig = FeatureStatusLogging.getOptInStatusZwieback();
        builder.setCapModeAll();
        return builder.build();
    }
}
