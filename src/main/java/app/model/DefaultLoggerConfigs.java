/*
 * Exposes one ProtoSettingsRoot holding the default logger metric configuration.
 */
package app.model;

public interface DefaultLoggerConfigs
{
  // From com.google.android.gms.gass
  ProtoSettingsRoot getDefaultLoggerConfig();
}
