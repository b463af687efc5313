/*
 * Declares no members; paired with WeatherCollectionScaleExtractor in the weather collection max.
 */
package app.telemetry;

public final class WeatherCollectionScaleComparator implements Listener {
}
