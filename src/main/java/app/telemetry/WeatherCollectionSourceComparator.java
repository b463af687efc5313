/*
 * Declares no members; paired with WeatherCollectionSourceExtractor in the collection int
 * sum-count.
 */
package app.telemetry;

public final class WeatherCollectionSourceComparator implements Listener {
}
