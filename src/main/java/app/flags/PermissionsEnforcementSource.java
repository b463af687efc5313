/*
 * One boolean getter, implemented by PermissionsEnforcementFlags and returned by its holder's
 * eu().
 */
package app.flags;

public interface PermissionsEnforcementSource {
    boolean isEnabled();
}
