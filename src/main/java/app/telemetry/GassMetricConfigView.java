/*
 * Read-only contract for the two metric configuration bundles.
 */
package app.telemetry;

public interface GassMetricConfigView {
    ConfigBundle getGassMetricConfig();

    ConfigBundle getGlineMetricConfig();
}
