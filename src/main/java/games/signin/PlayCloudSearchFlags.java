/*
 * Read side of PlayCloudSearchFeature, reached through PlayCloudSearchHolder.
 */
package games.signin;

public interface PlayCloudSearchFlags {
    MetricDefinition getConfig();
}
