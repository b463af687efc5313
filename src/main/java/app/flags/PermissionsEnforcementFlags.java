/*
 * Defines a boolean flag once, at class initialization, with default false on
 * PermissionsFlags.flagFactory.
 */
package app.flags;

public final class PermissionsEnforcementFlags implements PermissionsEnforcementSource {
    @Deprecated
    public static final Flag bodySensorPermissionFlag = PermissionsFlags.flagFactory.defineBoolean("PermissionsEnforcement__replace_body_sensor_permission_enabled", false);

    @Override
    public final boolean isEnabled() {
        // Unboxes eu() as a Boolean, so a non-Boolean value fails the cast and null fails at
        // booleanValue.
        return ((Boolean) bodySensorPermissionFlag.eu()).booleanValue();
    }
}
