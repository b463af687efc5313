/*
 * Declares no members; paired with WeatherUploadTimeExtractor in the weather upload median.
 */
package app.telemetry;

public final class WeatherUploadTimeHandler implements Listener {
}
