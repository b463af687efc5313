/*
 * Declares no members; paired with WeatherCollectionIntervalExtractor in the collection int
 * sum-count.
 */
package app.telemetry;

public final class WeatherCollectionIntervalComparator implements Listener {
}
