/*
 * Accepts an int only if DockSource.forNumber maps it, so 0 to 4 pass and 5 fails.
 */
package app.telemetry;

import app.telemetry.tek;

final class DockSourceVerifier implements tek {
    static final tek INSTANCE = new DockSourceVerifier();

    private DockSourceVerifier() {
    }

    @Override
    public final boolean a(int i) {
        return DockSource.forNumber(i) != null;
    }
}
