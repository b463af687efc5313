/*
 * Contract exposing one ProtoSettingsRoot setting, backed by LsrConfigImpl.
 */
package app.model;

public interface LsrConfig {
    ProtoSettingsRoot getConfig();
}
