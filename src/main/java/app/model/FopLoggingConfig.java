/*
 * Single getter for the fop logging ProtoSettingsRoot setting.
 */
package app.model;

public interface FopLoggingConfig {
    ProtoSettingsRoot getFopLoggingConfig();
}
