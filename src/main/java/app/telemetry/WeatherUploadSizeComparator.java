/*
 * Declares no members; paired with WeatherUploadSizeExtractor in the weather upload rank.
 */
package app.telemetry;

public final class WeatherUploadSizeComparator implements Listener {
}
