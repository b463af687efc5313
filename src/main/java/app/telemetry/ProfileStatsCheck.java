/*
 * A shared validator, reachable only through INSTANCE. test(0) and test(5) pass, while test(-1)
 * fails.
 */
package app.telemetry;

// Accepts any value that is not negative.
final class ProfileStatsCheck implements IntValidator {
    static final IntValidator INSTANCE = new ProfileStatsCheck();

    private ProfileStatsCheck() {}

    @Override
    public final boolean test(int value) {
        return value >= 0;
    }
}
