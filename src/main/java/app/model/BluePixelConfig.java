/*
 * Supplies two separate settings protos through two getters.
 */
package app.model;

public interface BluePixelConfig {
  public ProtoSettingsRoot getGmscoreConfig();
  public ProtoSettingsRoot getNanoappConfig();
}
