/*
 * Read side of PlacesFeature, reached through PlacesFeatureHolder.
 */
package games.signin;

public interface PlacesFlags {
    MetricDefinition getConfig();
}
