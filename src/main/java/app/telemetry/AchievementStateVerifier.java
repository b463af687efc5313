/*
 * Accepts a number only when AchievementState.forNumber knows it, so 0 through 3 pass and 4 fails.
 */
package app.telemetry;

import app.telemetry.tek;

final class AchievementStateVerifier
        implements tek {
    static final tek VERIFIER = new AchievementStateVerifier();

    private AchievementStateVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return AchievementState.forNumber(number) != null;
    }
}
