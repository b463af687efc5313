/*
 * Declares no members; paired with WeatherCollectionCountExtractor in the weather collection
 * median.
 */
package app.telemetry;

public final class WeatherCollectionCountComparator implements Listener {
}
