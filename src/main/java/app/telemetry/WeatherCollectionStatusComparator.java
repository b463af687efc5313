/*
 * Declares no members; paired with WeatherCollectionStatusExtractor in the weather collection
 * rank.
 */
package app.telemetry;

public final class WeatherCollectionStatusComparator implements Listener {
}
