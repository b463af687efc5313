/*
 * Supplies a single settings proto through one getter.
 */
package app.model;

public interface BlueskyConfig {
  public ProtoSettingsRoot getConfig();
}
