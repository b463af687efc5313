/*
 * Read-only view of the ProtoSettingsRoot configuration that AdsIdentityFlags exposes.
 */
package app.model;

public interface AdsIdentityHolder {
    ProtoSettingsRoot getConfig();
}
