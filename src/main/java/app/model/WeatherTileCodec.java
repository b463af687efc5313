/*
 * Storage-wide default for the barometer snapshot storage; it declares no members.
 */
package app.model;

public final class WeatherTileCodec implements DefaultValue {
}
