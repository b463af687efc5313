/*
 * One ConfigBundle and two boolean getters, implemented by FopValuesImpl.
 */
package app.telemetry;

public interface FopValues {
  ConfigBundle aggregateLoggingConfig();

  boolean isDeviceOrientationSamplingLoggingEnabled();

  boolean isFopLoggingEnabled();
}
