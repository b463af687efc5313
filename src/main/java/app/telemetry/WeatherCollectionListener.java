/*
 * Declares no members; assigned as updateMetadata on the weather collection aggregation builder.
 */
package app.telemetry;

public final class WeatherCollectionListener implements UpdateMetadata {
}
