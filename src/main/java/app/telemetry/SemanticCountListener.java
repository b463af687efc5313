/*
 * Declares no members; it is paired with SemanticCountExtractor's distinct count.
 */
package app.telemetry;

public final class SemanticCountListener implements AggregationListener {
}
