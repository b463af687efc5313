/*
 * Single ConfigBundle getter that SingleConfigFlags reads after casting its provider's instance.
 */
package app.telemetry;

public interface SingleConfigValues {
  ConfigBundle config();
}
