/*
 * Declares no members; paired with WeatherCollectionPayloadExtractor in the weather collection
 * median.
 */
package app.telemetry;

public final class WeatherCollectionKeyComparator implements Listener {
}
