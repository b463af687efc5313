/*
 * Contract for a single ConfigBundle source, implemented by AdsIdentityConfigProvider.
 */
package app.telemetry;

public interface AdsIdentityConfig {
    ConfigBundle getConfig();
}
