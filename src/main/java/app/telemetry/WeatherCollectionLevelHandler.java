/*
 * Declares no members; paired with WeatherCollectionLevelExtractor in the weather collection
 * median.
 */
package app.telemetry;

public final class WeatherCollectionLevelHandler implements Listener {
}
