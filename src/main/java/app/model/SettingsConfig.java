/*
 * Six settings, each read as a ProtoSettingsRoot message and supplied by one configuration object.
 */
package app.model;

public interface SettingsConfig {
  ProtoSettingsRoot getSettingOne();
  ProtoSettingsRoot getSettingTwo();
  ProtoSettingsRoot getSettingThree();
  ProtoSettingsRoot getSettingFour();
  ProtoSettingsRoot getSettingFive();
  ProtoSettingsRoot getSettingSix();
}
