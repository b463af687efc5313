/*
 * Declares no members; paired with WeatherUploadTimeExtractor in the upload int sum-count.
 */
package app.telemetry;

public final class WeatherUploadTimeComparator implements Listener {
}
