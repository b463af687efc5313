/*
 * Declares no members; it is paired with NewfieSecondExtractor's sum-of-squares aggregate.
 */
package app.telemetry;

public final class NewfieSecondListener implements AggregationListener {
}
