/*
 * Single-method contract yielding a ProtoSettingsRoot, implemented by PeriodicLsrConfigImpl.
 */
package app.model;

public interface PeriodicLsrConfig {
    ProtoSettingsRoot getConfig();
}
