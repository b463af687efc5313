/*
 * Contract that AccountSettingsFlags implements for reading its ProtoSettingsRoot configuration.
 */
package app.model;

public interface ConfigHolder {
    ProtoSettingsRoot getConfig();
}
