/*
 * Two-valued permission state; DisabledEntryPredicate matches entries holding DISABLED.
 */
package games.signin;

public enum PermissionState {
    ENABLED,
    DISABLED
}
