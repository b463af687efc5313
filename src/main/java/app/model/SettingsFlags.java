/*
 * Declares the four settings switches that SettingsFlagsImpl answers from configured flags.
 */
package app.model;

public interface SettingsFlags {
  boolean isAccountSelectionActivityEnabled();

  boolean isOptionalModuleSettingsActivitiesEnabled();

  boolean isOptionalModuleSettingsV22Enabled();

  boolean shouldReturnNetworkErrorOnUpdate();
}
