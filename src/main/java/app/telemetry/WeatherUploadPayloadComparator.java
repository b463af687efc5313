/*
 * Declares no members; paired with WeatherUploadPayloadExtractor in the upload int sum-count.
 */
package app.telemetry;

public final class WeatherUploadPayloadComparator implements Listener {
}
