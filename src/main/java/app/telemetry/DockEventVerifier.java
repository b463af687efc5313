/*
 * Accepts an int exactly when DockEventType.forNumber knows it, so 2 passes and 3 or -1 fail.
 */
package app.telemetry;

import app.telemetry.tek;

final class DockEventVerifier implements tek {
    static final tek INSTANCE = new DockEventVerifier();

    private DockEventVerifier() {
    }

    @Override
    public final boolean a(int i) {
        return DockEventType.forNumber(i) != null;
    }
}
