/*
 * Fallback set on the barometer snapshot storage builder; it declares no members.
 */
package app.model;

public final class WeatherTileMapper implements Fallback {
}
