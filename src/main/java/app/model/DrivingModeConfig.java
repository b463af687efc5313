/*
 * Read access to three ProtoSettingsRoot settings for driving-mode metrics.
 */
package app.model;

public interface DrivingModeConfig {
    ProtoSettingsRoot getDmNonUiEventMetricConfig();

    ProtoSettingsRoot getDmUiEventMetricConfig();

    ProtoSettingsRoot getDrivingNotificationEventMetricConfig();
}
