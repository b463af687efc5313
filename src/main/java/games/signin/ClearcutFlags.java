/*
 * Read side of ClearcutFeature, reached through ClearcutHolder's cast of its provider's flags.
 */
package games.signin;

public interface ClearcutFlags {
    MetricDefinition getConfig();

    MetricDefinition getAggregatesConfig();
}
