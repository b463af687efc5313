/*
 * A stateless singleton validator whose range test is inclusive, so 0 and 3 pass while -1 and 4
 * fail.
 */
package app.telemetry;

// Accepts the values 0 to 3.
final class ScoreCheck implements IntValidator {
    static final IntValidator INSTANCE = new ScoreCheck();

    private ScoreCheck() {}

    @Override
    public final boolean test(int value) {
        return value >= 0 && value <= 3;
    }
}
