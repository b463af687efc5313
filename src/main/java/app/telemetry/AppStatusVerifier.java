/*
 * Treats a number as valid when AchievementTypeHelper.fromNumber gives a nonzero result for it.
 */
package app.telemetry;

import app.telemetry.tek;

final class AppStatusVerifier
        implements tek {
    static final tek VERIFIER = new AppStatusVerifier();

    private AppStatusVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return AchievementTypeHelper.fromNumber(number) != 0;
    }
}
