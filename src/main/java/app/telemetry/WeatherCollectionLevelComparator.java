/*
 * Declares no members; paired with WeatherCollectionLevelExtractor in the collection int
 * sum-count.
 */
package app.telemetry;

public final class WeatherCollectionLevelComparator implements Listener {
}
