/*
 * Holds only a static check that throws NullPointerException when the permission is null. The
 * private constructor blocks instances.
 */
package app.telemetry;

import java.util.Objects;

/**
 * Marks a class as a user of restricted APIs: the check only takes the caller's acknowledgement,
 * which must be given.
 */
public final class PermissionChecks {
    private PermissionChecks() {
    }

    public static void check(RestrictedApiPermission permission) {
        Objects.requireNonNull(permission);
    }
}
