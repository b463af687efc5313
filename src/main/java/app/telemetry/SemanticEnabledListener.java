/*
 * Declares no members; it is paired with SemanticEnabledExtractor's conditional count.
 */
package app.telemetry;

public final class SemanticEnabledListener implements AggregationListener {
}
