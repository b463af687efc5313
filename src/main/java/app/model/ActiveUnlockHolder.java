/*
 * Contract for reading the ProtoSettingsRoot configuration that ActiveUnlockFlags implements.
 */
package app.model;

public interface ActiveUnlockHolder {
    ProtoSettingsRoot getConfig();
}
