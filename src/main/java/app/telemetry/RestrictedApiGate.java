/*
 * Has a single constant, so that constant is the only non-null value a caller can pass.
 */
package app.telemetry;

/** The token that a caller of a restricted call context hands in to show it may use it. */
public enum RestrictedApiGate {
    I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS
}
