/*
 * Accepts an int only when NetworkType.fromNumber maps it, so 0 to 4 pass and 5 fails.
 */
package app.telemetry;

import app.telemetry.tek;

final class NetworkTypeVerifier implements tek {
    static final tek INSTANCE = new NetworkTypeVerifier();

    private NetworkTypeVerifier() {
    }

    @Override
    public final boolean a(int i) {
        return NetworkType.fromNumber(i) != null;
    }
}
