/*
 * Supplies the fine client-library telemetry flows setting as a string.
 */
package app.telemetry;

public interface ClientLibraryTelemetrySource {
    String flowsWithFineClientLibraryTelemetry();
}
