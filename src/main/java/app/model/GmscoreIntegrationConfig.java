/*
 * Two ProtoSettingsRoot metric settings plus one boolean switch, read through three getters.
 */
package app.model;

public interface GmscoreIntegrationConfig {
    ProtoSettingsRoot getIaClearcutLoggerMetricConfig();

    ProtoSettingsRoot getRealMetricsStreamzConfig();

    boolean isRegisterGlaNcc();
}
