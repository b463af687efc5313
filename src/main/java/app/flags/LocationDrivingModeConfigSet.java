/*
 * Three getters for the non-UI, UI and notification event ClientConfigs.
 */
package app.flags;

public interface LocationDrivingModeConfigSet {
    ClientConfig getNonUiEventConfig();

    ClientConfig getUiEventConfig();

    ClientConfig getNotificationEventConfig();
}
