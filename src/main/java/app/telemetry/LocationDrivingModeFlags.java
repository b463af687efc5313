/*
 * Contract for the three driving-mode metric bundles, each returned as a ConfigBundle.
 */
package app.telemetry;

public interface LocationDrivingModeFlags {

    public ConfigBundle getNonUiEventConfig();

    public ConfigBundle getUiEventConfig();

    public ConfigBundle getDrivingNotificationConfig();
}
