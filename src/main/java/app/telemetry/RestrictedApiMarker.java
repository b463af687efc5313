/*
 * Single-constant marker that TaggedUrl and HeaderMap require to be non-null.
 */
package app.telemetry;

public enum RestrictedApiMarker {
    I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS;
}
