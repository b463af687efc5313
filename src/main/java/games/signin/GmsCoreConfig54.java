/*
 * Builds TelemetryEvent client options through logMetricOptIn for GMS_CORE metric 54 with the flag
 * set to true. It uses the file-access sampling config from FileComplianceFlags and cap mode all.
 */
package games.signin;

public final class GmsCoreConfig54 extends LegacyConfigHolder {

    @Override
    protected ClientOptions buildConfig() {
        MetricsConfigBuilder builder = ClientOptions.builder(TelemetryEvent.class);
        builder.logMetricOptIn("GMS_CORE", 54, true);
        builder.metricConfig = FileComplianceFlags.getFileAccessSamplingMetricConfiguration();
        builder.setCapModeAll();
        return builder.build();
    }
}
