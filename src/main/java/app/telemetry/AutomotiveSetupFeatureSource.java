/*
 * Contract for reading the automotive setup tos dialog interaction metrics config.
 */
package app.telemetry;

public interface AutomotiveSetupFeatureSource {
    ConfigBundle getTosDialogInteractionMetricsConfig();
}
