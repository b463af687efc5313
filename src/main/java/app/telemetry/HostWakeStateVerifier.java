/*
 * Accepts an int only if HostWakeState.fromNumber maps it, so 0, 1 and 2 pass and 3 fails.
 */
package app.telemetry;

import app.telemetry.tek;

final class HostWakeStateVerifier implements tek {
    static final tek INSTANCE = new HostWakeStateVerifier();

    private HostWakeStateVerifier() {
    }

    @Override
    public final boolean a(int i) {
        return HostWakeState.fromNumber(i) != null;
    }
}
