/*
 * Declares the single Fop aggregate logging config getter.
 */
package games.signin;

public interface FopFlags {
    MetricDefinition getFopAggregateLoggingConfig();
}
