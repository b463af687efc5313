/*
 * Declares the single Gla notification logging config getter.
 */
package games.signin;

public interface GlaFlags {
    MetricDefinition getGlaNotificationLoggingConfig();
}
