/*
 * Read side of StreamzFeature, reached through StreamzHolder.
 */
package games.signin;

public interface StreamzFlags {
    MetricDefinition getConfig();
}
