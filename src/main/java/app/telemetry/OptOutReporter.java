/*
 * Marker type for opt-out reporting; the managers cast it to OptOutLogger.
 */
package app.telemetry;

interface OptOutReporter {
}
