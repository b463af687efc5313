/*
 * Interface through which callers get the current ProtoSettingsRoot configuration of
 * AppSearchFlags.
 */
package app.model;

public interface AppSearchHolder {
    ProtoSettingsRoot getConfig();
}
