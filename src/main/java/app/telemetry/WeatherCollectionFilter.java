/*
 * Declares no members; the only argument of the weather collection addCount call.
 */
package app.telemetry;

public final class WeatherCollectionFilter implements Listener {
}
