/*
 * Declares the single Bluesky metric config getter.
 */
package games.signin;

public interface BlueskyFlags {
    MetricDefinition getBlueskyConfig();
}
