/*
 * Accepts the five numbers 0 through 4 and rejects everything else; for example 4 passes, while 5
 * and -1 fail. A single INSTANCE is shared.
 */
package app.telemetry;

import app.telemetry.tek;

final class Level5Verifier implements tek {
    static final tek INSTANCE = new Level5Verifier();

    private Level5Verifier() {
    }

    @Override
    public final boolean a(int number) {
        switch (number) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                return true;
            default:
                return false;
        }
    }
}
