/*
 * Exposes the help component's logger configuration as a ProtoSettingsRoot.
 */
package app.model;

public interface GoogleHelpLoggerConfigs
{
    ProtoSettingsRoot getGoogleHelpLoggerConfig();
}
