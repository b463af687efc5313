/*
 * Default for the weather tile quality enum field; it declares no members.
 */
package app.model;

public final class WeatherTileQualityDefault implements DefaultValue {
}
