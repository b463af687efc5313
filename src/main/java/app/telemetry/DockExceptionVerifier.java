/*
 * Tests an int against DockExceptionReason.forNumber, so 0 through 3 pass and anything else, such
 * as 4, fails.
 */
package app.telemetry;

import app.telemetry.tek;

final class DockExceptionVerifier implements tek {
    static final tek INSTANCE = new DockExceptionVerifier();

    private DockExceptionVerifier() {
    }

    @Override
    public final boolean a(int i) {
        return DockExceptionReason.forNumber(i) != null;
    }
}
