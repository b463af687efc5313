/*
 * Accepts only the integers 0 through 3; for example, 3 passes while 4 and -1 fail.
 */
package app.telemetry;

import app.telemetry.tek;

final class LevelVerifier implements tek {
    static final tek VERIFIER = new LevelVerifier();

    private LevelVerifier() {
    }

    @Override
    public final boolean a(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
