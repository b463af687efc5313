/*
 * Declares no members; paired with WeatherCollectionPayloadExtractor in the collection int
 * sum-count.
 */
package app.telemetry;

public final class WeatherCollectionSortComparator implements Listener {
}
