/*
 * The family logger and family management ConfigBundles.
 */
package app.telemetry;

public interface FamilySource {
    ConfigBundle familyClearcutLoggerConfig();

    ConfigBundle familyManagementConfig();
}
