/*
 * Accepts an int whenever DockStatusCode.forNumber returns a non-null constant for it.
 */
package app.telemetry;

import app.telemetry.tek;

final class DockStatusVerifier implements tek {
    static final tek INSTANCE = new DockStatusVerifier();

    private DockStatusVerifier() {
    }

    @Override
    public final boolean a(int i) {
        return DockStatusCode.forNumber(i) != null;
    }
}
