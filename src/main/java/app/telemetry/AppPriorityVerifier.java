/*
 * Accepts a number when AchievementStateHelper.fromNumber returns anything but 0 for it, and
 * rejects it otherwise.
 */
package app.telemetry;

import app.telemetry.tek;

final class AppPriorityVerifier
        implements tek {
    static final tek VERIFIER = new AppPriorityVerifier();

    private AppPriorityVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return AchievementStateHelper.fromNumber(number) != 0;
    }
}
