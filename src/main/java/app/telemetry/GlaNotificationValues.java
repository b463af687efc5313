/*
 * Single ConfigBundle getter implemented by GlaNotificationValuesImpl and read by
 * GlaNotificationFlags.
 */
package app.telemetry;

public interface GlaNotificationValues {
  ConfigBundle glaNotificationLoggingConfig();
}
