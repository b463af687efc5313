/*
 * Accepts exactly the numbers SyncType.forNumber maps, 0 through 3, and rejects all others.
 */
package app.telemetry;

import app.telemetry.tek;

final class SyncTypeVerifier implements tek {
    static final tek INSTANCE = new SyncTypeVerifier();

    private SyncTypeVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return SyncType.forNumber(number) != null;
    }
}
