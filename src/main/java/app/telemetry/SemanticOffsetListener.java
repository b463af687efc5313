/*
 * Declares no members; it is paired with SemanticOffsetExtractor's distinct count.
 */
package app.telemetry;

public final class SemanticOffsetListener implements AggregationListener {
}
