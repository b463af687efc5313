/*
 * Supplies one settings proto through a single getter.
 */
package app.model;

public interface IpaConfig {
  public ProtoSettingsRoot getConfig();
}
