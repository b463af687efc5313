/*
 * Contract for the single metric definition SharedFeatureHolder returns.
 */
package games.signin;

public interface SharedFeatureFlags {
    MetricDefinition getConfig();
}
