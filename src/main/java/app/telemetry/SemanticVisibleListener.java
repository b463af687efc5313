/*
 * Declares no members; it is paired with SemanticVisibleExtractor's conditional count.
 */
package app.telemetry;

public final class SemanticVisibleListener implements AggregationListener {
}
