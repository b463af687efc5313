/*
 * Accepts a number exactly when Level.forNumber returns a nonzero result for it.
 */
package app.model;

import app.model.opj;

final class LevelVerifier3 implements opj {
    static final opj instance = new LevelVerifier3();

    private LevelVerifier3() {
    }

    @Override
    public final boolean a(int i) {
        return Level.forNumber(i) != 0;
    }
}
