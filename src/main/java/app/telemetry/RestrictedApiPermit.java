/*
 * Single-constant permit that the factories check before building urls or headers.
 */
package app.telemetry;

public enum RestrictedApiPermit {
    I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS;
}
