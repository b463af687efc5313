/*
 * Declares no members; paired with UploadCountExtractor in the weather upload int sum-count.
 */
package app.telemetry;

public final class WeatherUploadSortComparator implements Listener {
}
