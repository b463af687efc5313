/*
 * Single ConfigBundle getter, implemented by BlueskyValuesImpl and read through BlueskyFlags.
 */
package app.telemetry;

public interface BlueskyValues {
  ConfigBundle moduleConfig();
}
