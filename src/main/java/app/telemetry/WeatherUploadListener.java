/*
 * Declares no members; assigned as updateMetadata on the weather upload aggregation builder.
 */
package app.telemetry;

public final class WeatherUploadListener implements UpdateMetadata {
}
