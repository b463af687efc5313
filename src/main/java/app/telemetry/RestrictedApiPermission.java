/*
 * A one-constant enum, so a parameter of this type accepts only that constant or null.
 */
package app.telemetry;

/** The acknowledgement a caller hands to {@link PermissionChecks#check} before it uses a restricted API. */
public enum RestrictedApiPermission {
    I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS
}
