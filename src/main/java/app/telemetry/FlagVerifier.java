/*
 * Accepts exactly the numbers 0, 1 and 2 and rejects all others. The constructor is private, so
 * the single INSTANCE serves every caller.
 */
package app.telemetry;

import app.telemetry.tek;

final class FlagVerifier implements tek {
    static final tek INSTANCE = new FlagVerifier();

    private FlagVerifier() {
    }

    @Override
    public final boolean a(int number) {
        switch (number) {
            case 0:
            case 1:
            case 2:
                return true;
            default:
                return false;
        }
    }
}
