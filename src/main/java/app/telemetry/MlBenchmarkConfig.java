/*
 * Declares the one accessor through which ML benchmark code gets its ConfigBundle.
 */
package app.telemetry;

public interface MlBenchmarkConfig {

   ConfigBundle getConfig();
}
