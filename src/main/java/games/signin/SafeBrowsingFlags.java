/*
 * Read side of SafeBrowsingFeature, reached through SafeBrowsingHolder.
 */
package games.signin;

public interface SafeBrowsingFlags {
    MetricDefinition getConfig();
}
