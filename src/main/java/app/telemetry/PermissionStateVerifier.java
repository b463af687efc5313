/*
 * Reports true only for 0 through 3, the numbers PermissionState2.forNumber recognizes, and false
 * for everything else.
 */
package app.telemetry;

import app.telemetry.tek;

final class PermissionStateVerifier
        implements tek {
    static final tek VERIFIER = new PermissionStateVerifier();

    private PermissionStateVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return PermissionState2.forNumber(number) != null;
    }
}
