/*
 * Single-constant token that the factories check alongside the permit.
 */
package app.telemetry;

public enum RestrictedApiToken {
    I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS;
}
