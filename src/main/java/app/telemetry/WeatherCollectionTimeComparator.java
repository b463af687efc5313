/*
 * Declares no members; paired with WeatherCollectionTimeExtractor in the collection int sum-count.
 */
package app.telemetry;

public final class WeatherCollectionTimeComparator implements Listener {
}
