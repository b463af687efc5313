/*
 * Declares no members; it is paired with SemanticLockedExtractor's conditional count.
 */
package app.telemetry;

public final class SemanticLockedListener implements AggregationListener {
}
