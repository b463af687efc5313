/*
 * Supplies the pseudonymous analytics ConfigBundle to AnalyticsFlags.
 */
package app.telemetry;

public interface AnalyticsSource {
    ConfigBundle pseudonymousConfig();
}
