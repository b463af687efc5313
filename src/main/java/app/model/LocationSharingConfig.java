/*
 * Single-method contract that yields a ProtoSettingsRoot configuration.
 */
package app.model;

public interface LocationSharingConfig {
    ProtoSettingsRoot getConfig();
}
