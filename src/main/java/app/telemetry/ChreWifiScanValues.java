/*
 * Three boolean getters implemented by ChreWifiScanValuesImpl and read through ChreWifiScanFlags.
 */
package app.telemetry;

public interface ChreWifiScanValues {
  boolean addNanoappVersionToLogs();

  boolean trackNanoappTime();

  boolean isUs2Enabled();
}
