/*
 * Contract for the lifecycle privacy-settings ConfigBundle, met by LifecycleFeaturesImpl.
 */
package app.telemetry;

public abstract interface LifecycleFeaturesProvider
{
  public abstract ConfigBundle getLifecyclePrivacySettingsConfig();
}
