/*
 * Stateless singleton opj check that accepts an int only when AchievementState.forNumber maps it
 * to a constant, that is 0 to 3.
 */
package app.model;

import app.model.opj;

final class AchievementStateVerifier implements opj {
    static final opj VERIFIER = new AchievementStateVerifier();

    private AchievementStateVerifier() {
    }

    @Override
    public final boolean a(int i) {
        return AchievementState.forNumber(i) != null;
    }
}
