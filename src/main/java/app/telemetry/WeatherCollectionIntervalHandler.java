/*
 * Declares no members; paired with WeatherCollectionIntervalExtractor in the weather collection
 * median.
 */
package app.telemetry;

public final class WeatherCollectionIntervalHandler implements Listener {
}
