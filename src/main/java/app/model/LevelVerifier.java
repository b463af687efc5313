/*
 * A single shared opj used in PolicyConfig's array. It accepts the same five numbers as
 * ExtendedLevelVerifier, so 5 or -1 returns false.
 */
package app.model;

import app.model.opj;

final class LevelVerifier implements opj {
    static final opj INSTANCE = new LevelVerifier();

    private LevelVerifier() {}

    // Accepts the numbers 0 to 4.
    @Override
    public final boolean a(int i) {
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4: return true;
            default: return false;
        }
    }
}
