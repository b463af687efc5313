/*
 * Declares no members; the only argument of the weather upload addCount call.
 */
package app.telemetry;

public final class WeatherUploadFilter implements Listener {
}
