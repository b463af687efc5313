/*
 * Declares no members; it is paired with SemanticLimitExtractor's distinct count.
 */
package app.telemetry;

public final class SemanticLimitListener implements AggregationListener {
}
