/*
 * Declares no members; it is paired with NewfieEnabledExtractor in NewfieLogEventsFactory.
 */
package app.telemetry;

public final class NewfieEnabledListener implements AggregationListener {
}
