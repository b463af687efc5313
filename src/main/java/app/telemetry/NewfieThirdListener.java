/*
 * Declares no members; it is paired with NewfieThirdExtractor's sum-of-squares aggregate.
 */
package app.telemetry;

public final class NewfieThirdListener implements AggregationListener {
}
