/*
 * Declares no members; paired with WeatherCollectionTimeExtractor in the weather collection
 * median.
 */
package app.telemetry;

public final class WeatherCollectionTimeHandler implements Listener {
}
