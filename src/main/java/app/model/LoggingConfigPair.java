/*
 * Supplies two settings protos through a first getter and a second getter.
 */
package app.model;

public interface LoggingConfigPair {
  public ProtoSettingsRoot getFirstConfig();
  public ProtoSettingsRoot getSecondConfig();
}
