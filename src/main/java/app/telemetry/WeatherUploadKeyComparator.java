/*
 * Declares no members; paired with UploadCountExtractor in the weather upload median.
 */
package app.telemetry;

public final class WeatherUploadKeyComparator implements Listener {
}
