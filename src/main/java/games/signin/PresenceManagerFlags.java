/*
 * Read side of PresenceManagerFeature, reached through PresenceManagerHolder.
 */
package games.signin;

public interface PresenceManagerFlags {
    MetricDefinition getConfig();
}
