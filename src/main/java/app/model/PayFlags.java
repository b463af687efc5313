/*
 * Source of the pay logging configuration as a ProtoSettingsRoot message.
 */
package app.model;

public interface PayFlags {
  ProtoSettingsRoot getConfig();
}
