/*
 * Singleton IntValidator used by ScoreRecord's schema; negatives and anything above 2 test false.
 */
package app.telemetry;

// Accepts the values 0 to 2.
final class PairValueCheckB implements IntValidator {
    static final IntValidator INSTANCE = new PairValueCheckB();

    private PairValueCheckB() {}

    @Override
    public final boolean test(int value) {
        return value == 0 || value == 1 || value == 2;
    }
}
