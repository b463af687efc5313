/*
 * Declares no members; it is paired with SemanticLevelExtractor's distinct count.
 */
package app.telemetry;

public final class SemanticLevelListener implements AggregationListener {
}
