/*
 * Read side of RomanescoFeature, reached through RomanescoHolder.
 */
package games.signin;

public interface RomanescoFlags {
    MetricDefinition getConfig();
}
