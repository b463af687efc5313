/*
 * Supplies the zero-touch logging ConfigBundle.
 */
package app.telemetry;

public interface ZeroTouchSource {
    ConfigBundle zeroTouchLoggingConfig();
}
