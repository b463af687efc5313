/*
 * Contract for reading the ProtoSettingsRoot configuration held by SocialInviteFlags.
 */
package app.model;

public interface SocialInviteHolder {
    ProtoSettingsRoot getConfig();
}
