/*
 * Single getter returning the lowd logging ProtoSettingsRoot setting.
 */
package app.model;

public interface LowdConfig {
    ProtoSettingsRoot getLowdLoggingConfig();
}
