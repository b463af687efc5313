/*
 * Contract for reading the ProtoSettingsRoot configuration held by LogSamplingFlags.
 */
package app.model;

public interface LogSamplingHolder {
    ProtoSettingsRoot getConfig();
}
