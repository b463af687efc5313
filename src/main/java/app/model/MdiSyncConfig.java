/*
 * Single-method contract yielding a ProtoSettingsRoot, implemented by MdiSyncConfigImpl.
 */
package app.model;

public interface MdiSyncConfig {
    ProtoSettingsRoot getConfig();
}
