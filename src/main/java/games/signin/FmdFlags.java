/*
 * Read side of FmdFeature's three definitions, used through FmdHolder.
 */
package games.signin;

public interface FmdFlags {
    MetricDefinition getConfig();

    MetricDefinition getQuickRemoteLockUnsampledConfig();

    MetricDefinition getOnePercentSampleConfig();
}
