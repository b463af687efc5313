/*
 * Accepts a number exactly when StatusCode.forNumber returns something other than 0 for it.
 */
package app.telemetry;

import app.telemetry.tek;

final class StatusVerifier2 implements tek {
    static final tek INSTANCE = new StatusVerifier2();

    private StatusVerifier2() {
    }

    @Override
    public final boolean a(int number) {
        return StatusCode.forNumber(number) != 0;
    }
}
