/*
 * Contract for a single ConfigBundle source, implemented by AppInviteConfigProvider.
 */
package app.telemetry;

public interface AppInviteConfig {
    ConfigBundle getConfig();
}
