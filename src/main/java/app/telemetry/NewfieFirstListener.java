/*
 * Declares no members; it is paired with NewfieFirstExtractor's sum-of-squares aggregate.
 */
package app.telemetry;

public final class NewfieFirstListener implements AggregationListener {
}
