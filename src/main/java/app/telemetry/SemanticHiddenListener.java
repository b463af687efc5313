/*
 * Declares no members; it is paired with SemanticHiddenExtractor's conditional count.
 */
package app.telemetry;

public final class SemanticHiddenListener implements AggregationListener {
}
