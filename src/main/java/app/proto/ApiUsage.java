/*
 * A single-constant enum, so GAMES_API_USAGE_GENERAL has ordinal zero.
 */
package app.proto;

/** The module APIs whose use UsageTracker counts. */
public enum ApiUsage {
    GAMES_API_USAGE_GENERAL
}
